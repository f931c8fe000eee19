/*
 * A bottom-anchored dialog that collects a depositor name and an amount and passes both to a
 * confirm callback. Each confirm tap trims both fields, stops at the first empty one with a toast
 * and keeps the dialog open; only when both are filled does it call the callback and close.
 */
package com.video.aomen.ui.panning.investMoney

import android.view.Gravity
import com.video.aomen.base.BaseBindingDialog
import com.video.aomen.databinding.PanningDialogInvestBankBinding
import com.video.aomen.ext.clickWithTrigger

class PanningInvestBankDialog : BaseBindingDialog<PanningDialogInvestBankBinding>() {

    private var onConfirm: ((name: String, price: String) -> Unit)? = null

    fun setEventListener(onConfirm: (name: String, price: String) -> Unit) = apply {
        this.onConfirm = onConfirm
    }

    override fun initView() {
        dialog?.window?.setGravity(Gravity.BOTTOM)

        binding?.apply {
            ivClose.clickWithTrigger { dismissAllowingStateLoss() }

            tvConfirm.clickWithTrigger {
                // The name is checked before the amount, so a tap with both fields empty shows
                // only the name toast.
                val name = edtBankName.text.toString().trim()
                if (name.isEmpty()) {
                    showToast("请存款人姓名")
                    return@clickWithTrigger
                }
                val price = edtPrice.text.toString().trim()
                if (price.isEmpty()) {
                    showToast("请输入存入金额")
                    return@clickWithTrigger
                }
                // The amount is handed over as trimmed text without any numeric parsing; with no
                // callback set, the dialog simply closes.
                onConfirm?.invoke(name, price)
                dismissAllowingStateLoss()
            }
        }
    }


}
