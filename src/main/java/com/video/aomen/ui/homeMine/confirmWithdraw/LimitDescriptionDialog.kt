/*
 * Shows an informational dialog with a message, an optional title and an OK button that closes it.
 * setDate and setOtherHint each store a DialogInfo through setParam and return this for chaining,
 * and initView reads it back with getParam. The companion holds one lazily created instance, so
 * each setter call replaces the parameters stored before it.
 */
package com.video.aomen.ui.homeMine.confirmWithdraw

import com.video.aomen.base.BaseBindingDialog
import com.video.aomen.bean.DialogInfo
import com.video.aomen.databinding.DialogLimitDescriptionBinding
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.setVisibility

class LimitDescriptionDialog : BaseBindingDialog<DialogLimitDescriptionBinding>() {

    companion object {
        /**
         * Built once, under a lock, on first access, and the same object is returned afterwards.
         */
        val instance: LimitDescriptionDialog by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            LimitDescriptionDialog()
        }
    }


    fun setDate(str: String): LimitDescriptionDialog {
        setParam(DialogInfo(
            message = str
        ))
        return this
    }

    fun setOtherHint(param: DialogInfo): LimitDescriptionDialog {
        setParam(param)
        return this
    }

    override fun onBackPressed(): Boolean {
        return true
    }

    /**
     * If no DialogInfo was stored, nothing is bound, and that includes the OK click.
     */
    override fun initView() {
        (getParam() as DialogInfo?)?.let { dialog ->
            binding.tvContent.text = dialog.message
            // With a null or empty title, the withdraw hint is shown and tvTitle keeps its layout
            // text. Otherwise the title is set and the hint is hidden.
            if (dialog.title.isNullOrEmpty()) {
                binding.tvWithdrawHint.setVisibility(true)
            } else {
                binding.tvTitle.text = dialog.title
                binding.tvWithdrawHint.setVisibility(false)
            }
            binding.tvOk.clickWithTrigger {
                dismissAllowingStateLoss()
            }
        }

    }
}
