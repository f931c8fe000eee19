/*
 * Shows a dialog where the user enters a pay password to confirm a withdrawal, or taps a row to
 * reach online service. setEventListener stores both callbacks, and initView wires the service row
 * to the first and the password field's full event to the second. The callbacks are read when the
 * user acts, so they must be set before then.
 */
package com.video.aomen.ui.homeMine.confirmWithdraw

import com.video.aomen.base.BaseBindingDialog
import com.video.aomen.databinding.DialogConfirmWithdrawPwdBinding
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.widget.PasswordEditText

class ConfirmWithdrawPwdDialog : BaseBindingDialog<DialogConfirmWithdrawPwdBinding>() {

    override fun initView() {

        binding.llOnlineService.clickWithTrigger {
            serviceListener?.invoke()
        }

        binding.petPayPassword.setPasswordFullListener(object : PasswordEditText.PasswordFullListener {
            override fun passwordFull(password: String) {
                // The trimmed text is re-checked to be exactly six characters, so a full event at
                // any other length passes nothing on. The trimmed text is sent, not the callback's
                // own argument.
                if (binding.petPayPassword.text.toString().trim().length == 6) {
                    sureListener?.invoke(binding.petPayPassword.text.toString().trim())
                }
            }

        })

    }

    private var serviceListener: (() -> Unit)? = null
    private var sureListener: ((String) -> Unit)? = null

    /**
     * Returns this so the call can be chained. Either callback may be null, and a null one is
     * skipped.
     */
    fun setEventListener(serviceListener: (() -> Unit)?, sureListener: ((String) -> Unit)?): ConfirmWithdrawPwdDialog {
        this.serviceListener = serviceListener
        this.sureListener = sureListener
        return this
    }
}
