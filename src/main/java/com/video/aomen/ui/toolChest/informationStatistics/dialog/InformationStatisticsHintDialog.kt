/*
 * Shows the title and message from a DialogInfo given through setStatisticsHint. Its confirm
 * button only closes the dialog.
 */
package com.video.aomen.ui.toolChest.informationStatistics.dialog

import com.video.aomen.base.BaseBindingDialog
import com.video.aomen.bean.DialogInfo
import com.video.aomen.databinding.DialogInformationStatisticsHintBinding
import com.video.aomen.ext.clickWithTrigger
import kotlin.LazyThreadSafetyMode

class InformationStatisticsHintDialog : BaseBindingDialog<DialogInformationStatisticsHintBinding>() {
    fun setStatisticsHint(param: DialogInfo):InformationStatisticsHintDialog{
        setParam(param)
        return this
    }

    override fun initView() {
        // A null param returns early, leaving the texts unset and confirm unwired. A non-null
        // param of another type throws on the cast.
        val dialogInfo = getParam() as DialogInfo? ?: return
        binding.tvTitle.text = dialogInfo.title
        binding.tvContent.text = dialogInfo.message
        binding.tvConfirm.clickWithTrigger() {
            dismissAllowingStateLoss()
        }
    }

    companion object {
        /**
         * Because the instance is shared, initView shows whatever DialogInfo setStatisticsHint
         * stored last.
         */
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { InformationStatisticsHintDialog() }
    }

}
