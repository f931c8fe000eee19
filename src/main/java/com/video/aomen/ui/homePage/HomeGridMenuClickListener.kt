/*
 * Click handler for a home grid item that opens the item's url with an ACTION_VIEW intent. The
 * system picks the app that handles that address.
 */
package com.video.aomen.ui.homePage

import android.content.Intent
import android.net.Uri
import android.view.View
import com.video.aomen.bean.GetFriendListBean
import com.video.aomen.ext.toNoNullString

internal class HomeGridMenuClickListener(
    private val item: GetFriendListBean,
    private val fragment: HomeFragment
) : (View) -> Unit {
    override fun invoke(it: View) {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        intent.data = Uri.parse(item.url.toNoNullString())
        fragment.startActivity(intent)
    }
}
