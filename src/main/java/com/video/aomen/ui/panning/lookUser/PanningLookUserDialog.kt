/*
 * Asks the user to confirm spending a coin amount to view an account, with a check box that can be
 * toggled. The amount is read from the dialog parameter. On confirm, the listener set through
 * setEventListener receives "1" if the box is ticked or "0" otherwise, and then the dialog
 * dismisses itself.
 */
package com.video.aomen.ui.panning.lookUser

import com.video.aomen.R
import com.video.aomen.base.BaseBindingDialog
import com.video.aomen.bean.PanningLookUserMoneyForm
import com.video.aomen.databinding.PanningDialogLookUserBinding
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.toNoNullString

/**
 *判断查看账号的弹窗提示
 */
class PanningLookUserDialog : BaseBindingDialog<PanningDialogLookUserBinding>() {

    private var sureListener: ((isSave: String) -> Unit)? = null
    /**
     * Flipped by each tap on clSelect and only read when tvYes is tapped.
     */
    private var isSelect = false

    /**
     * Returns this dialog so the call can be chained; if no listener is set, confirm just
     * dismisses.
     */
    fun setEventListener(sureListener: ((isSave: String) -> Unit)): PanningLookUserDialog {
        this.sureListener = sureListener
        return this
    }

    override fun initView() {
        val bean = getParam() as PanningLookUserMoneyForm?

        binding?.let { binding ->

            binding.tvTitle.text = "消费${bean?.money.toNoNullString()}金币？"

            binding.tvCancel.clickWithTrigger {
                dismissAllowingStateLoss()
            }

            // Each tap inverts isSelect and swaps the icon to match, so the flag and the image
            // stay in step.
            binding.clSelect.clickWithTrigger {
                if (isSelect) {
                    isSelect = false
                    binding.ivSelect.setImageResource(R.mipmap.ic_panning_check_round_normal)
                } else {
                    isSelect = true
                    binding.ivSelect.setImageResource(R.mipmap.ic_panning_check_round_select)
                }
            }

            binding.tvYes.clickWithTrigger {
                sureListener?.invoke(if (isSelect) "1" else "0")
                dismissAllowingStateLoss()
            }
        }
    }

    override fun onBackPressed(): Boolean {
        return true
    }
}
