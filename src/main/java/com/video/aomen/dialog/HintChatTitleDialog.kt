/*
 * Shows a titled hint dialog built from the DialogInfo passed to setNoCancelAndOkHint. initView
 * reads that parameter back, turns any non-zero string resource ids into text and fills in the
 * title, message and buttons. The cancel, confirm and close controls all just dismiss the dialog,
 * so no result reaches the caller. The companion keeps one lazily created shared instance, and
 * each setNoCancelAndOkHint call replaces the parameter on that same object.
 */
package com.video.aomen.dialog

import com.video.aomen.base.BaseBindingDialog
import com.video.aomen.bean.DialogInfo
import com.video.aomen.databinding.HintDialogChatTitleBinding
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.toNoNullString

class HintChatTitleDialog : BaseBindingDialog<HintDialogChatTitleBinding>() {

    fun setNoCancelAndOkHint(param: DialogInfo): HintChatTitleDialog {
        setParam(param)
        return this
    }


    companion object {
        val instance: HintChatTitleDialog by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { HintChatTitleDialog() }
    }


    override fun initView() {
        (getParam() as DialogInfo?)?.let { info ->
            if (!info.isHaveClose) {
                binding.ivClose.setVisibility(false)
                binding.viewTopLine.setVisibility(false)
            }
            // A non-zero resource id overrides any literal text and is written back into the
            // caller's DialogInfo, so that object holds the resolved strings afterwards.
            if (info.leftBtnRes != 0) {
                info.leftBtn = getString(info.leftBtnRes)
            }
            if (info.rightBtnRes != 0) {
                info.rightBtn = getString(info.rightBtnRes)
            }
            if (info.messageRes != 0) {
                info.message = getString(info.messageRes)
            }
            binding.tvTitle.text = info.title.toNoNullString()
            binding.tvContent.text = info.message.toNoNullString()
            // An empty leftBtn removes the cancel button and its divider together, leaving only
            // the confirm button.
            if (info.leftBtn.isNotEmpty()) {
                binding.viewLine.setVisibility()
                binding.tvCancel.setVisibility()
                binding.tvCancel.text = info.leftBtn.toNoNullString()
            } else {
                binding.viewLine.setVisibility(false)
                binding.tvCancel.setVisibility(false)
            }

            binding.tvConfirm.text = info.rightBtn.toNoNullString()
        }
        binding.tvCancel.clickWithTrigger {
            dismissAllowingStateLoss()
        }
        binding.tvConfirm.clickWithTrigger {
            dismissAllowingStateLoss()
        }
        binding.ivClose.clickWithTrigger {
            dismissAllowingStateLoss()
        }
    }

    override fun onBackPressed() = true
}
