/*
 * Shows a payment confirmation dialog with the receiver name, remitter name and amount from the
 * PayBankForm passed to setNoCancelHint. Its single confirm button runs the optional sureListener
 * and then dismisses the dialog. The companion keeps one lazily created shared instance, so a
 * listener set on it stays until it is replaced.
 */
package com.video.aomen.dialog

import com.video.aomen.base.BaseBindingDialog
import com.video.aomen.bean.PayBankForm
import com.video.aomen.databinding.HintDialogPayBankBinding
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.toNoNullString

class HintPayBankDialog : BaseBindingDialog<HintDialogPayBankBinding>() {
    private var sureListener: (() -> Unit)? = null
    fun setEventListener(sureListener: (() -> Unit)?): HintPayBankDialog {
        this.sureListener = sureListener
        return this
    }

    fun setNoCancelHint(param: PayBankForm): HintPayBankDialog {
        setParam(param)
        return this
    }

    companion object {
        val instance: HintPayBankDialog by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            HintPayBankDialog()
        }
    }

    override fun initView() {
        (getParam() as PayBankForm?)?.let { info ->
            binding?.let { binding ->
                binding.tvReceiveName.text = info.name.toNoNullString()
                binding.tvRemittanceName.text = info.remittance_name.toNoNullString()
                // The 元 unit is appended after the amount text.
                binding.tvPrice.text = "${info.price.toNoNullString()}元"
                // The confirm handler is attached only when a PayBankForm parameter and the
                // binding both exist; otherwise this method gives the button no click action.
                binding.tvConfirm.clickWithTrigger {
                    sureListener?.invoke()
                    dismissAllowingStateLoss()
                }
            }
        }
    }


    override fun onBackPressed() = true

}
