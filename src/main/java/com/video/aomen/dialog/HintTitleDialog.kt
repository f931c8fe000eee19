/*
 * Shows a shared dialog with a title, a message and buttons, all taken from a DialogInfo stored
 * through setParam. Callers use the single lazy instance and chain one content setter plus,
 * optionally, setEventListener. initView later reads the stored DialogInfo, turns nonzero string
 * resource IDs into text and wires the buttons to the stored callbacks. Listeners stay set on the
 * shared instance until setEventListener is called again.
 */
package com.video.aomen.dialog

import com.video.aomen.R
import com.video.aomen.base.BaseBindingDialog
import com.video.aomen.bean.DialogInfo
import com.video.aomen.databinding.DialogHintTitleBinding
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.toNoNullString

class HintTitleDialog : BaseBindingDialog<DialogHintTitleBinding>() {
    private var sureListener: (() -> Unit)? = null
    private var cancelListener: (() -> Unit)? = {}

    companion object {
        /**
         * Created once, on first access, under a lock; every caller configures and shows this same
         * object.
         */
        val instance: HintTitleDialog by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            HintTitleDialog()
        }
    }

    /**
     * 设置监听事件
     */
    fun setEventListener(
        sureListener: (() -> Unit)?,
        cancelListener: (() -> Unit)? = {}
    ): HintTitleDialog {
        // Both callbacks are replaced on each call; leaving out cancelListener resets it to an
        // empty lambda instead of keeping the old one.
        this.cancelListener = cancelListener
        this.sureListener = sureListener
        return this
    }

    fun setSpecializeSuccessHint(): HintTitleDialog {
        // Only title, message and right button text are given; the left button and close flag keep
        // their DialogInfo defaults.
        val dialogParam = DialogInfo(
            title = "恭喜您成为专家！",
            message = "即刻起您就可以在六合彩淘料市场发布您的心水，赚取码币啦！请不要连续三期不发料，否则系统自动解除您的专家身份。感谢您的辛勤付出，希望淘料市场能够给你敢带来丰厚的回报！",
            rightBtn = "发布心水"
        )
        setParam(dialogParam)
        return this
    }

    fun setConfirmRewardHint(message: String): HintTitleDialog {
        // isHaveClose false makes initView hide the close icon and the top line.
        setConfirmParam(DialogInfo(title = "确认打赏", message = message, isHaveClose = false))
        return this
    }

    /**
     * 不能取消的提示弹窗
     */
    fun setNoCancelHint(param: DialogInfo): HintTitleDialog {
        // Changes the caller's DialogInfo; since rightBtnRes is nonzero, initView replaces any
        // rightBtn text with the OK string.
        param.rightBtnRes = R.string.txt_ok
        setParam(param)
        return this
    }

    fun setNoCancelAndOkHint(param: DialogInfo): HintTitleDialog {
        setParam(param)
        return this
    }

    /**
     *  设置弹窗 控件的内容
     */
    fun setConfirmParam(param: DialogInfo): HintTitleDialog {
        // Both IDs replace any leftBtn or rightBtn text in initView, and the nonempty leftBtn then
        // shows the cancel button and its divider.
        param.leftBtnRes = R.string.txt_cancel
        param.rightBtnRes = R.string.txt_ok
        setParam(param)
        return this
    }

    override fun initView() {
        val param = getParam() as DialogInfo?
        param?.run {
            if (!param.isHaveClose) {
                binding.ivClose.setVisibility(false)
                binding.viewTopLine.setVisibility(false)
            }
            // A nonzero resource ID wins over text: rightBtnRes = R.string.txt_ok overwrites
            // rightBtn, while 0 keeps the text already set.
            if (leftBtnRes != 0) param.leftBtn = getString(leftBtnRes)
            if (rightBtnRes != 0) param.rightBtn = getString(rightBtnRes)
            if (messageRes != 0) param.message = getString(messageRes)
            binding.tvTitle.text = title.toNoNullString()
            binding.tvContent.text = message.toNoNullString()
            // 如果左按钮不显示则不显示分割线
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
        // Cancel and close run cancelListener before dismissing; confirm dismisses first and then
        // runs sureListener.
        binding.tvCancel.clickWithTrigger {
            cancelListener?.invoke()
            dismissAllowingStateLoss()
        }
        binding.tvConfirm.clickWithTrigger {
            dismissAllowingStateLoss()
            sureListener?.invoke()
        }
        binding.ivClose.clickWithTrigger {
            cancelListener?.invoke()
            dismissAllowingStateLoss()
        }
    }


    override fun onBackPressed(): Boolean {
        return true
    }
}
