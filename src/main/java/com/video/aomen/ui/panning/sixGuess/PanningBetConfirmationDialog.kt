/*
 * Bottom-anchored confirmation sheet that shows a bet's project, the user's coins and the bet's
 * coin cost, all read from the BetConfirmationBean passed as the dialog param. Confirm runs the
 * listener and then dismisses; close only dismisses.
 */
package com.video.aomen.ui.panning.sixGuess

import android.view.Gravity
import com.video.aomen.base.BaseBindingDialog
import com.video.aomen.bean.BetConfirmationBean
import com.video.aomen.databinding.PanningDialogBetConfirmationBinding
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.toNoNullString

class PanningBetConfirmationDialog : BaseBindingDialog<PanningDialogBetConfirmationBinding>() {
    private var param: BetConfirmationBean? = null
    private var sureListener: (() -> Unit)? = null

    fun setEventListener(sureListener: (() -> Unit)): PanningBetConfirmationDialog {
        this.sureListener = sureListener
        return this
    }

    override fun initView() {
        dialog?.window?.setGravity(Gravity.BOTTOM)
        param = getParam() as BetConfirmationBean?
        binding?.apply {
            tvResumeProject.text = param?.resumeProject.toNoNullString()
            tvMyCoin.text = param?.myCoin.toNoNullString()
            tvResumeCoin.text = param?.resumeCoin.toNoNullString()
            // The listener runs before dismissal; if no listener is set, confirm behaves like
            // close.
            tvConfirm.clickWithTrigger {
                sureListener?.invoke()
                dismissAllowingStateLoss()
            }
            ivClose.clickWithTrigger {
                dismissAllowingStateLoss()
            }
        }
    }

    companion object {
        /**
         * One shared instance, so a listener set for an earlier bet stays until setEventListener
         * replaces it.
         */
        val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { PanningBetConfirmationDialog() }
    }
}
