/*
 * Shows a dialog anchored to the bottom of the screen with two tappable views. Each tap runs its
 * stored callback and then dismisses the dialog. Set the callbacks with setEventListener before
 * showing, because the shared instance keeps them until they are replaced.
 */
package com.video.aomen.dialog

import android.view.Gravity
import com.video.aomen.base.BaseBindingDialog
import com.video.aomen.databinding.DialogWeiBinding
import com.video.aomen.ext.clickWithTrigger

class WeiXinDialog : BaseBindingDialog<DialogWeiBinding>() {
    private var onConfirm: (() -> Unit)? = null
    private var onCancel: (() -> Unit)? = null

    companion object {
        val instance: WeiXinDialog by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { WeiXinDialog() }
    }

    /**
     * If onCancel is left out, it defaults to a no-op that replaces any earlier cancel callback.
     */
    fun setEventListener(onConfirm: () -> Unit, onCancel: () -> Unit = {}): WeiXinDialog {
        this.onConfirm = onConfirm
        this.onCancel = onCancel
        return this
    }

    override fun initView() {
        dialog?.window?.setGravity(Gravity.BOTTOM)
        binding?.let {
            it.text.clickWithTrigger {
                onCancel?.invoke()
                dismissAllowingStateLoss()
            }
            it.image.clickWithTrigger {
                onConfirm?.invoke()
                dismissAllowingStateLoss()
            }
        }
    }

}
