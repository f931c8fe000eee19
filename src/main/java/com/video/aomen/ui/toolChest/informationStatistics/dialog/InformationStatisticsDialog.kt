/*
 * Shows a dialog with a periods field. Confirming with non-empty trimmed text passes that text to
 * the listener from setEventListener and closes the dialog.
 */
package com.video.aomen.ui.toolChest.informationStatistics.dialog

import com.video.aomen.base.BaseBindingDialog
import com.video.aomen.databinding.DialogInformationStatisticsBinding
import com.video.aomen.ext.clickWithTrigger
import kotlin.LazyThreadSafetyMode

class InformationStatisticsDialog : BaseBindingDialog<DialogInformationStatisticsBinding>() {
    /**
     * If this is null, a valid confirm only closes the dialog.
     */
    var sureListener: ((String) -> Unit)? = null

    /**
     * Returning this lets the caller chain the next call onto it.
     */
    fun setEventListener(sureListener: (String) -> Unit):InformationStatisticsDialog{
        this.sureListener=sureListener
        return this
    }
    override fun initView() {
        binding.tvConfirm.clickWithTrigger() {
            // Input "  12 " passes "12". Input "   " shows the toast and the dialog stays open.
            if (binding.edtPeriods.text.toString().trim().isEmpty()) {
                showToast("请输入期数")
                return@clickWithTrigger
            }
            sureListener?.invoke(binding.edtPeriods.text.toString().trim())
            dismissAllowingStateLoss()
        }
    }

    companion object {
        /**
         * There is one shared instance per process, so the listener from the last setEventListener
         * call stays in place.
         */
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { InformationStatisticsDialog() }
    }


}
