/*
 * Shows a bottom-anchored share sheet that sends the app logo plus a link, title and text through
 * MyWeChat. initView wires the two share rows and the cancel row, then requests share data with
 * UserApi.shareWx and keeps the result in shareWx. Each tap reads whatever shareWx holds at that
 * moment, so a tap before the request delivers shares empty strings.
 */
package com.video.aomen.dialog

import android.graphics.BitmapFactory
import android.view.Gravity
import com.video.aomen.R
import com.video.aomen.api.UserApi
import com.video.aomen.base.BaseBindingDialog
import com.video.aomen.bean.ShareWx
import com.video.aomen.databinding.HomeDialogShareBinding
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.toNoNullString
import com.video.aomen.utils.MyWeChat

class HomeShareDialog : BaseBindingDialog<HomeDialogShareBinding>() {

    companion object {
        /**
         * One lazily created instance is shared by every caller.
         */
        val instance: HomeShareDialog by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { HomeShareDialog() }
    }

    /**
     * Stays null until the shareWx request delivers a value.
     */
    private var shareWx: ShareWx? = null

    override fun initView() {
        dialog?.window?.setGravity(Gravity.BOTTOM)
        binding?.let { binding ->
            binding.llWXCircle.clickWithTrigger {
                // Nothing happens if checkWxInstall returns false.
                if (MyWeChat.checkWxInstall()) {
                    val bmp = BitmapFactory.decodeResource(resources, R.mipmap.ic_logo)
                    // The last argument is 1 for this row and 0 for llWXFriend; it is the only
                    // difference between the two shares.
                    MyWeChat.shareImage(
                        bmp,
                        shareWx?.share_url.toNoNullString(),
                        shareWx?.share_title.toNoNullString(),
                        shareWx?.share_content.toNoNullString(), 1
                    )
                }
            }
            binding.llWXFriend.clickWithTrigger {
                if (MyWeChat.checkWxInstall()) {
                    val bmp = BitmapFactory.decodeResource(resources, R.mipmap.ic_logo)
                    MyWeChat.shareImage(
                        bmp,
                        shareWx?.share_url.toNoNullString(),
                        shareWx?.share_title.toNoNullString(),
                        shareWx?.share_content.toNoNullString(), 0
                    )
                }
            }
            binding.tvCancel.clickWithTrigger {
                dismissAllowingStateLoss()
            }
        }

        // Starts the request after the views are wired, so taps work even before data arrives.
        rxHttp { UserApi.shareWx().collect { shareWx = it } }
    }

}
