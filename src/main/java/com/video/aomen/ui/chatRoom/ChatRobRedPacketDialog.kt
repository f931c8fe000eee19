/*
 * Shows a red packet message as a dialog, built from the MessageList passed in. When the message
 * has no redInfo, the dialog shows its content, hides the open button and closes when the content
 * is tapped. When redInfo is present, tapping the open button spins it for one second, then calls
 * the listener set through setEventListener and closes the dialog. The listener has to be set
 * before that tap to be called, and setEventListener returns the dialog so it can be chained.
 */
package com.video.aomen.ui.chatRoom

import android.animation.ObjectAnimator
import coil.Coil
import coil.request.ImageRequest
import coil.size.ViewSizeResolver
import coil.transform.RoundedCornersTransformation
import com.video.aomen.R
import com.video.aomen.api.APPConst
import com.video.aomen.base.BaseBindingDialog
import com.video.aomen.bean.MessageList
import com.video.aomen.databinding.ChatDialogRobRedPacketBinding
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.dpF
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.toNoNullString

class ChatRobRedPacketDialog : BaseBindingDialog<ChatDialogRobRedPacketBinding>() {
    private var param: MessageList? = null
    /**
     * Stays null unless setEventListener is called; then opening only closes the dialog.
     */
    private var sureListener: (() -> Unit?)? = null
    fun setEventListener(sureListener: (() -> Unit?)?): ChatRobRedPacketDialog {
        this.sureListener = sureListener
        return this
    }

    override fun initView() {
        param = getParam<MessageList>()
        binding?.apply {
            val imageLoader = Coil.imageLoader(ivHeader.context)
            val request = ImageRequest.Builder(ivHeader.context).apply {
                transformations(RoundedCornersTransformation(ivHeader.dpF(36f)))
                placeholder(R.mipmap.avater)
                error(R.mipmap.avater)
                setHeader("Referer", APPConst.imgHeader)
                size(ViewSizeResolver(ivHeader))
            }.data(param?.head_path.toNoNullString()).target(ivHeader).build()
            imageLoader.enqueue(request)
            tvName.text = "${param?.nickname.toNoNullString()}发的红包"
            // A missing redInfo decides which of the two modes is shown.
            if (param?.redInfo == null) {
                ivOpen.setVisibility(false)
                tvRedTitle.text = param?.content
                llContent.clickWithTrigger {
                    dismissAllowingStateLoss()
                }
            } else {
                tvRedTitle.text = param?.redInfo?.title.toNoNullString()
                ivOpen.clickWithTrigger {
                    // The button turns a full 360 degrees around its vertical axis over 1000 ms.
                    ObjectAnimator.ofFloat(ivOpen, "rotationY", 0f, 360f).apply {
                        duration = 1000
                        start()
                    }

                    // The 1000 ms delay matches the spin, so the listener runs and the dialog
                    // closes only after the animation ends.
                    ivOpen.postDelayed( {
                        sureListener?.invoke()
                        dismissAllowingStateLoss()
                    },1000)
                }
            }
        }

    }

    override fun onBackPressed(): Boolean {
        // Returns true only when a red packet payload is present, and false otherwise.
        return param?.redInfo != null
    }

}
