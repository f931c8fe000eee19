/*
 * A confirmation dialog whose message, title and buttons come from a DialogInfo stored with
 * setParam and read back by initView through getParam. The preset methods fill in the DialogInfo
 * for common cases and return the dialog, so they can be chained with setEventListener. The
 * companion hands out one lazily created dialog, so its listeners and parameters stay set until
 * the next caller replaces them. initView turns nonzero string-resource ids into text, shows or
 * hides the cancel button, divider and title, and binds both buttons to dismiss the dialog.
 */
package com.video.aomen.dialog

import com.video.aomen.R
import com.video.aomen.base.BaseBindingDialog
import com.video.aomen.bean.DialogInfo
import com.video.aomen.databinding.DialogCommonLayoutBinding
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.toNoNullString

class MoneyDialog : BaseBindingDialog<DialogCommonLayoutBinding>() {

    companion object {
        val instance: MoneyDialog by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { MoneyDialog() }
    }

    /**
     * Nullable, so confirming with no listener set only dismisses; cancel defaults to a no-op
     * instead.
     */
    private var sureListener: (() -> Unit)? = null
    private var cancelListener: () -> Unit = {}

    /**
     * cancelListener defaults to a no-op, so callers that only handle confirm can omit it.
     */
    fun setEventListener(sureListener: () -> Unit, cancelListener: () -> Unit = {}): MoneyDialog {
        this.cancelListener = cancelListener
        this.sureListener = sureListener
        return this
    }

    fun setInvestHint(): MoneyDialog {
        val foot = "淘料市场为第三方入驻平台，不提供任何下注服务，只提供六合心水资料参考。" +
                "充值的金额不能提现，只可用于查看淘料市场的资料或竞猜投注，兑换商品，感谢您的支持与配合！"
        // Goes through setConfirmParam, so both the resource-based cancel and OK buttons are
        // shown.
        setConfirmParam(DialogInfo(message = foot))
        return this
    }

    //发布心水提醒
    fun setPublishFavorite(): MoneyDialog {
        setNoCancelHint(DialogInfo(message = "发布心水成功"))
        return this
    }

    fun setGotoBandBank(): MoneyDialog {
        // Passes literal button texts; initView replaces them only when leftBtnRes or rightBtnRes
        // is nonzero.
        setParam(DialogInfo(message = "请先绑定银行卡", leftBtn = "取消", rightBtn = "去绑定"))
        return this
    }

    /**
     * 没有取消按钮，只有确认按钮
     */
    fun setNoCancelHint(param: DialogInfo): MoneyDialog {
        // Only the right button is set, so cancel stays hidden only if the given param's leftBtn
        // is empty and leftBtnRes is zero.
        param.rightBtnRes = R.string.txt_ok
        setParam(param)
        return this
    }

    /**
     * 按钮文字按传入参数显示
     */
    fun setNoParamHint(param: DialogInfo): MoneyDialog {
        setParam(param)
        return this
    }

    /**
     * 有确认和取消按钮
     */
    fun setConfirmParam(param: DialogInfo): MoneyDialog {
        // Writes onto the caller's DialogInfo object.
        param.leftBtnRes = R.string.txt_cancel
        param.rightBtnRes = R.string.txt_ok
        setParam(param)
        return this
    }

    override fun initView() {
        // If no param was set, the views are left as they are, but the click handlers below are
        // still bound.
        val param = getParam() as DialogInfo?
        param?.let {
            // A nonzero resource id takes priority over literal text already in the field.
            if (it.leftBtnRes != 0) it.leftBtn = getString(it.leftBtnRes)
            if (it.rightBtnRes != 0) it.rightBtn = getString(it.rightBtnRes)
            if (it.messageRes != 0) it.message = getString(it.messageRes)
            binding.tvContent.text = it.message.toNoNullString()

            // An empty leftBtn hides the divider together with the cancel button, which leaves a
            // single confirm button.
            if (it.leftBtn.isNotEmpty()) {
                binding.viewLine.setVisibility()
                binding.tvCancel.setVisibility()
                binding.tvCancel.text = it.leftBtn.toNoNullString()
            } else {
                binding.viewLine.setVisibility(false)
                binding.tvCancel.setVisibility(false)
            }
            binding.tvConfirm.text = it.rightBtn.toNoNullString()
            if (it.title.isNullOrEmpty()) {
                binding.tvTitle.setVisibility(false)
            } else {
                binding.tvTitle.setVisibility()
                binding.tvTitle.text = it.title
            }

        }
        // Cancel runs its listener before dismissing, while confirm dismisses first and then runs
        // its listener.
        binding.tvCancel.clickWithTrigger {
            cancelListener.invoke()
            dismissAllowingStateLoss()
        }
        binding.tvConfirm.clickWithTrigger {
            dismissAllowingStateLoss()
            sureListener?.invoke()
        }
    }

    override fun onBackPressed(): Boolean {
        return true
    }
}
