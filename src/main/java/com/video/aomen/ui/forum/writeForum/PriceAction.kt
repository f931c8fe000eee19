/*
 * Stores both dialog values, price and hidden content, on the pending write request. Null values
 * are included and overwrite any earlier values.
 */
package com.video.aomen.ui.forum.writeForum

class PriceAction(
    private val activity: ForumWriteActivity
) : Function2<String?, String?, Unit> {
    override fun invoke(price: String?, hiddenContent: String?) {
        activity.forumWriteReq.price = price
        activity.forumWriteReq.hidden_content = hiddenContent
    }
}
