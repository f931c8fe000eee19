/*
 * Builds a general hint dialog from a DialogInfo and reports the user's choice through optional
 * callbacks. Each preset builder fills a DialogInfo, sets button resource ids where needed and
 * passes it to setParam. initView later reads it back, resolves the resource ids to text and binds
 * the message, the buttons and an optional title. Callers chain a preset with setEventListener on
 * the shared instance.
 */
package com.video.aomen.dialog

import com.video.aomen.R
import com.video.aomen.base.BaseBindingDialog
import com.video.aomen.bean.DialogInfo
import com.video.aomen.databinding.DialogCommonLayoutBinding
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.toNoNullString

class HintDialog : BaseBindingDialog<DialogCommonLayoutBinding>() {
    private var sureListener: (() -> Unit)? = null

    // 确定或取消事件回调
    private var cancelListener: (() -> Unit)? = {}
    /**
     * Every call replaces both callbacks, so a caller that passes only sureListener also resets
     * cancelListener to a no-op. Because instance is shared, the callbacks stay in place for later
     * uses until the next call.
     */
    fun setEventListener(sureListener: (() -> Unit)?, cancelListener: (() -> Unit)? = {}): HintDialog {
        this.cancelListener = cancelListener
        this.sureListener = sureListener
        return this
    }

    /**
     * 投资提示弹窗
     */
    fun setInvestHint(): HintDialog {
        setConfirmParam(
            DialogInfo(
                message = "淘料市场为第三方入驻平台，不提供任何下注服务，只提供六合心水资料参考。" +
                        "充值的金额不能提现，只可用于查看淘料市场的资料或竞猜投注，兑换商品，感谢您的支持与配合！"
            )
        )
        return this
    }

    fun setPublishFavorite(): HintDialog {
        setNoCancelHint(DialogInfo(message = "发布心水成功"))
        return this
    }

    fun setGotoBandBank(): HintDialog {
        setParam(
            DialogInfo(
                message = "请先绑定银行卡",
                leftBtn = "取消",
                rightBtn = "去绑定"
            )
        )
        return this
    }

    /**
     * Only the right button's resource id is set, so confirm reads txt_ok. The cancel button
     * appears only if param already carries leftBtn text or a left resource id.
     */
    fun setNoCancelHint(param: DialogInfo): HintDialog {
        param.rightBtnRes = R.string.txt_ok
        setParam(param)
        return this
    }

    /**
     * 显示提示信息
     */
    fun setNoParamHint(param: DialogInfo): HintDialog {
        setParam(param)
        return this
    }


    /**
     * 显示确定取消参数
     */
    fun setConfirmParam(param: DialogInfo): HintDialog {
        // Both buttons are taken from resources, so initView replaces any leftBtn or rightBtn text
        // already in param.
        param.leftBtnRes = R.string.txt_cancel
        param.rightBtnRes = R.string.txt_ok
        setParam(param)
        return this
    }

    companion object {
        val instance: HintDialog by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { HintDialog() }
    }

    override fun initView() {
        (getParam() as DialogInfo?)?.let { info ->
            if (info.leftBtnRes != 0) {
                info.leftBtn = getString(info.leftBtnRes)
            }
            if (info.rightBtnRes != 0) {
                info.rightBtn = getString(info.rightBtnRes)
            }
            if (info.messageRes != 0) {
                info.message = getString(info.messageRes)
            }
            binding.tvContent.text = info.message.toNoNullString()
            if (info.leftBtn.isNotEmpty()) {
                binding.viewLine.setVisibility()
                binding.tvCancel.setVisibility()
                binding.tvCancel.text = info.leftBtn.toNoNullString()
            } else {
                binding.viewLine.setVisibility(false)
                binding.tvCancel.setVisibility(false)
            }

            binding.tvConfirm.text = info.rightBtn.toNoNullString()
            // Unlike the message, a null or empty title hides the title view instead of showing
            // empty text.
            if (info.title.isNullOrEmpty()) {
                binding.tvTitle.setVisibility(false)
            } else {
                binding.tvTitle.setVisibility(true)
                binding.tvTitle.text = info.title
            }
        }
        // Cancel runs its callback before dismissing, while confirm dismisses first and then runs
        // sureListener.
        binding.tvCancel.clickWithTrigger {
            cancelListener?.invoke()
            dismissAllowingStateLoss()
        }
        binding.tvConfirm.clickWithTrigger {
            dismissAllowingStateLoss()
            sureListener?.invoke()
        }
    }

    override fun onBackPressed() = true

}
