/*
 * Click handler for a post's buy button. A logged-in user sees a confirmation dialog that states
 * the coin price. On confirmation, the post is bought only if the activity's balance covers that
 * price, and otherwise the activity's other dialog opens. A user who is not logged in goes to
 * login instead.
 */
package com.video.aomen.ui.forum.forumDetail

import android.widget.TextView
import com.video.aomen.api.UserApi
import com.video.aomen.bean.DialogInfo
import com.video.aomen.dialog.HintDialog
import com.video.aomen.ext.goLogin

class BuyPostClickHandler(
    private val activity: ForumInvitationDetailActivity,
    private val price: String,
    private val buyCount: String
) : (TextView) -> Unit {
    override fun invoke(it: TextView) {
        if (UserApi.isLogin()) {
            activity.setUser()
            HintDialog.instance.setNoParamHint(
                DialogInfo(
                    title = "消费${price}金币",
                    message = "温馨提示:此资料纯属高手个人观点,仅从参考查看!请自愿选择购买,购买产生的任何风险,澳门开奖概不负责,祝您中奖!",
                    leftBtn = "取消",
                    rightBtn = "确认"
                )
            ).setEventListener({
                // The balance is read when the user confirms, not when they click. For example, a
                // balance of 10.0 passes a price of "8", but a price of "12" leads to initdialog.
                val js = activity.toNoNullToZeroprice.toString().toDouble()
                if (js >= price.toDouble()) {
                    activity.initbuyPost(price.toString(), buyCount.toString())
                } else {
                    activity.initdialog()
                }
            }).showF(activity.supportFragmentManager)
        } else {
            activity.goLogin()
        }
    }
}
