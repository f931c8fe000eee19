/*
 * Shows a dialog that asks for a price and the text of a sale post. The title, the button labels
 * and the close icon come from the DialogInfo given to setParam, which initView reads back through
 * getParam. Pressing confirm checks that the price is a whole number from 1 to 99 and that the
 * content is not blank. If both checks pass, the dialog dismisses itself and passes both strings
 * to sureListener. Each setter changes this object and returns it, so calls can be chained.
 */
package com.video.aomen.dialog

import com.video.aomen.R
import com.video.aomen.base.BaseBindingDialog
import com.video.aomen.bean.DialogInfo
import com.video.aomen.databinding.DialogChushouTitleBinding
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.toNoNullString
import kotlin.LazyThreadSafetyMode

class ChuTitleDialog : BaseBindingDialog<DialogChushouTitleBinding>() {

    private var sureListener: ((String?,String?) -> Unit)? = null
    private var cancelListener: (() -> Unit)? = {}
    private var price: String? = null
    private var hiddenContent: String? = null
    private var tv_price: String? = null
    private var tv_Content: String? = null



    fun setEventListener(sureListener: (String?,String?) -> Unit): ChuTitleDialog {
        this.sureListener = sureListener
        return this
    }

    fun setVersionDate(pricea: String?, param: String?): ChuTitleDialog {
        this.hiddenContent = param
        this.price = pricea
        return this
    }
    fun setSpecializeSuccessHint() = apply {
        setParam(
            DialogInfo(
                title = "恭喜您成为专家！",
                message = "即刻起您就可以在六合彩淘料市场发布您的心水，赚取码币啦！请不要连续三期不发料，否则系统自动解除您的专家身份。感谢您的辛勤付出，希望淘料市场能够给你敢带来丰厚的回报！",
                rightBtn = "发布心水"
            )
        )
    }

    fun setConfirmRewardHint(message: String) = apply {
        setConfirmParam(
            DialogInfo(
                title = "确认打赏",
                message = message
            )
        )
    }

    /**
     * Only the right button resource is set here, so the cancel button shows only if the param
     * already has a left label.
     */
    fun setNoCancelHint(param: DialogInfo) = apply { setParam(param.apply { rightBtnRes = R.string.txt_ok }) }

    fun setNoCancelAndOkHint(param: DialogInfo) = apply { setParam(param) }

    /**
     * This changes the DialogInfo it is given rather than a copy of it.
     */
    fun setConfirmParam(param: DialogInfo) = apply {
        setParam(
            param.apply {
                leftBtnRes = R.string.txt_cancel
                rightBtnRes = R.string.txt_ok
            }
        )
    }

    override fun initView() {
        val mParam = getParam() as DialogInfo?
        if (mParam != null) {
            if (!mParam.isHaveClose) {
                binding.ivClose.setVisibility(false)
                binding.viewTopLine.setVisibility(false)
            }

            // A resource id of 0 means the field is unset; a nonzero id overrides the matching
            // string field.
            if (mParam.leftBtnRes != 0) {
                mParam.leftBtn = getString(mParam.leftBtnRes)
            }
            if (mParam.rightBtnRes != 0) {
                mParam.rightBtn = getString(mParam.rightBtnRes)
            }
            if (mParam.messageRes != 0) {
                mParam.message = getString(mParam.messageRes)
            }
            binding.tvTitle.text = mParam.title.toNoNullString()
            // An empty left label hides both the cancel button and its divider.
            if (mParam.leftBtn.length > 0) {
                binding.viewLine.setVisibility()
                binding.tvCancel.setVisibility()
                binding.tvCancel.text = mParam.leftBtn.toNoNullString()
            } else {
                binding.viewLine.setVisibility(false)
                binding.tvCancel.setVisibility(false)
            }
            binding.tvConfirm.text = mParam.rightBtn.toNoNullString()
        }

        binding.tvCancel.clickWithTrigger {
            cancelListener?.invoke()
            dismissAllowingStateLoss()
        }

        binding.tvConfirm.clickWithTrigger {
            tv_price = binding.editPrice.text.toString().trim()
            tv_Content = binding.tvContent.text.toString()
            // The checks run in order and each failing one stops the handler. For example, "1.5"
            // fails toBigIntegerOrNull, "0" fails the sign check, "100" exceeds 99 and "5" passes.
            if(tv_price.toString().trim().isEmpty())  {
                showToast("请输入金额")
                return@clickWithTrigger
            }  else if (tv_price!!.toBigIntegerOrNull() == null){
                showToast("请输入金额")
                return@clickWithTrigger
            }  else if (tv_price!!.toBigInteger().signum() <= 0){
                showToast("金额不能为0")
                return@clickWithTrigger
            }else if(tv_price!!.toBigInteger() > 99.toBigInteger()){
                showToast("金额不能大于99")
                return@clickWithTrigger
            }else if(tv_Content.toString().trim().isEmpty())  {
                showToast("请输入出售贴内容")
                return@clickWithTrigger
            }
            else {
                // The dialog is dismissed before the listener receives the price and content.
                dismissAllowingStateLoss()
                sureListener?.invoke(tv_price,tv_Content)
            }

        }

        binding.ivClose.clickWithTrigger {
            cancelListener?.invoke()
            dismissAllowingStateLoss()
        }



    }

    override fun onBackPressed() = true

    companion object {
        /**
         * All callers share one lazily created instance. Fields set through the chained setters
         * stay set until a later call overwrites them.
         */
        val instance: ChuTitleDialog by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ChuTitleDialog() }
    }
}
