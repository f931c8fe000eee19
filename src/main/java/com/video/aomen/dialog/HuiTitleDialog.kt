/*
 * Builds a confirm dialog with an input box. The setters store a DialogInfo through setParam,
 * along with prefilled text and a confirm callback. initView later reads that DialogInfo back,
 * turns nonzero resource ids into strings and wires the buttons, so the setters must run before
 * the view is built. Confirm passes the box's text to sureListener. Cancel and close both run
 * cancelListener and dismiss.
 */
package com.video.aomen.dialog

import com.video.aomen.R
import com.video.aomen.base.BaseBindingDialog
import com.video.aomen.bean.DialogInfo
import com.video.aomen.databinding.DialogHuiTitleBinding
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.toNoNullString
import kotlin.LazyThreadSafetyMode

class HuiTitleDialog : BaseBindingDialog<DialogHuiTitleBinding>() {

    /**
     * 底部输入框的值
     */
    private var tv_Content: String? = null

    /**
     * 底部输入框的值
     */
    private var hiddenContent: String? = null

    /**
     * 确定回调.
     */
    private var sureListener: ((String) -> Unit)? = null

    /**
     * 取消回调.
     */
    private var cancelListener: (() -> Unit)? = {}

    fun setSpecializeSuccessHint(): HuiTitleDialog {
        setParam(DialogInfo(
            title = "恭喜您成为专家！",
            message = "即刻起您就可以在六合彩淘料市场发布您的心水，赚取码币啦！请不要连续三期不发料，否则系统自动解除您的专家身份。感谢您的辛勤付出，希望淘料市场能够给你敢带来丰厚的回报！",
            rightBtn = "发布心水"
        ))
        return this
    }

    /**
     * Goes through setConfirmParam, so the button labels come from the cancel and ok resources.
     * isHaveClose = false hides the close icon and its top line.
     */
    fun setConfirmRewardHint(message: String): HuiTitleDialog {
        setConfirmParam(DialogInfo(title = "确认打赏", message = message, isHaveClose = false))
        return this
    }

    fun setEventListener(sureListener: ((String) -> Unit)?): HuiTitleDialog {
        this.sureListener = sureListener
        return this
    }

    fun setVersionDate(param: String?): HuiTitleDialog {
        this.hiddenContent = param
        return this
    }

    /**
     * Only the right label is forced to ok, so a cancel button appears only if param already
     * carries a left label.
     */
    fun setNoCancelHint(param: DialogInfo): HuiTitleDialog {
        param.rightBtnRes = R.string.txt_ok
        setParam(param)
        return this
    }

    /**
     * Passes param through untouched, so the button labels are only what the caller set.
     */
    fun setNoCancelAndOkHint(param: DialogInfo): HuiTitleDialog {
        setParam(param)
        return this
    }

    /**
     * Overwrites any button resource ids the caller put in param.
     */
    fun setConfirmParam(param: DialogInfo): HuiTitleDialog {
        param.leftBtnRes = R.string.txt_cancel
        param.rightBtnRes = R.string.txt_ok
        setParam(param)
        return this
    }

    override fun onBackPressed(): Boolean {
        return true
    }

    override fun initView() {
        (getParam() as DialogInfo?)?.run {
            if (!isHaveClose) {
                binding.ivClose.setVisibility(false)
                binding.viewTopLine.setVisibility(false)
            }
            // A nonzero resource id replaces any literal label. For example, rightBtn = "X" with
            // rightBtnRes = txt_ok shows the txt_ok string.
            if (leftBtnRes != 0) {
                this.leftBtn = getString(leftBtnRes)
            }
            if (rightBtnRes != 0) {
                this.rightBtn = getString(rightBtnRes)
            }
            if (messageRes != 0) {
                this.message = getString(messageRes)
            }
            binding.tvTitle.text = title.toNoNullString()
            // An empty left label hides the cancel button and its divider, which leaves a single
            // confirm button.
            if (leftBtn.isNotEmpty()) {
                binding.viewLine.setVisibility()
                binding.tvCancel.setVisibility()
                binding.tvCancel.text = leftBtn.toNoNullString()
            } else {
                binding.viewLine.setVisibility(false)
                binding.tvCancel.setVisibility(false)
            }
            binding.tvConfirm.text = rightBtn.toNoNullString()
        }
        binding.tvCancel.clickWithTrigger {
            cancelListener?.invoke()
            dismissAllowingStateLoss()
        }
        // Prefills the input with the text given to setVersionDate.
        if (hiddenContent.toString().isEmpty()) {
            binding.tvContent.setText("")
        } else {
            binding.tvContent.setText(hiddenContent)
        }
        binding.tvConfirm.clickWithTrigger {
            tv_Content = binding.tvContent.text.toString()
            // The trim makes whitespace-only input count as empty, so the dialog stays open with a
            // toast. Input that passes is handed on untrimmed.
            if (tv_Content.toString().trim().isEmpty()) {
                showToast("请输入出售贴内容")
                return@clickWithTrigger //输入框为空
            }
            // The dismiss is requested before the callback runs.
            dismissAllowingStateLoss()
            this.sureListener?.invoke(tv_Content.toString())
        }
        binding.ivClose.clickWithTrigger {
            cancelListener?.invoke()
            dismissAllowingStateLoss()
        }
    }

    companion object {
        /**
         * Every caller shares this one instance. Nothing here resets the fields, so an earlier
         * sureListener or prefill stays until a setter replaces it.
         */
        val instance: HuiTitleDialog by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            HuiTitleDialog()
        }
    }
}
