/*
 * Collects an amount to move into or out of a platform balance and hands it to a caller-supplied
 * callback. A caller picks the direction with setInDate or setOutDate, which store a DialogInfo
 * through setParam: type 0 means in, type 1 means out, and the current balance goes in message.
 * The caller also registers the callback with setEventListener. initView reads that DialogInfo
 * back to set the labels and wire the buttons. Because callers share one lazily built instance,
 * the listener and the param carry over between showings.
 */
package com.video.aomen.ui.homeMine.quotaConversion

import com.video.aomen.base.BaseBindingDialog
import com.video.aomen.bean.DialogInfo
import com.video.aomen.databinding.MyDialogQuotaConversionBinding
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ext.toNoNullToZeroPrice

class MyQuotaConversionDialog: BaseBindingDialog<MyDialogQuotaConversionBinding>() {
    /**
     * Stored on the shared instance, so each setEventListener call replaces the callback set by
     * any earlier caller.
     */
    private var sureListener: ((balance:String) -> Unit)? = null

    fun setEventListener(sureListener: (balance:String) -> Unit): MyQuotaConversionDialog {
        this.sureListener = sureListener
        return this
    }
    fun setInDate(balance: String): MyQuotaConversionDialog {
        // initView tests only for type 1, so this 0 and any value other than 1 take the
        // transfer-in wording.
        setParam(DialogInfo(type = 0, title = "平台转入", message = balance))
        return this
    }
    fun setOutDate(balance: String): MyQuotaConversionDialog {
        setParam(DialogInfo(type = 1, title = "平台转出", message = balance))
        return this
    }
    override fun onBackPressed(): Boolean = true
    override fun initView() {
        // When no DialogInfo was set, this is null and only cancel gets a handler, so confirm does
        // nothing.
        val dialogInfo = getParam() as DialogInfo?
        binding.apply {
            tvCancel.clickWithTrigger {
                dismissAllowingStateLoss()
            }
            dialogInfo?.let { info ->
                tvTitle.text = info.title.toNoNullString()
                tvBalance.text = info.message.toNoNullToZeroPrice()
                if (info.type==1){
                    edtBalance.hint = "请输入要转出的金额"
                }else{
                    edtBalance.hint = "请输入要转入的金额"
                }
                tvConfirm.clickWithTrigger {
                    // Trimming makes whitespace-only input count as empty: "  " shows the toast
                    // and the listener is not called.
                    val balance = edtBalance.text.toString().trim()
                    if (balance.isEmpty()){
                        if (info.type==1){
                            showToast("请输入要转出的金额")
                        }else{
                            showToast("请输入要转入的金额")
                        }
                        return@clickWithTrigger
                    }
                    sureListener?.invoke(balance)
                    edtBalance.setText("")
                    dismissAllowingStateLoss()
                }
            }
        }
    }
    companion object {
        /**
         * Built at most once under a lock, so every caller shows and configures this same dialog
         * object.
         */
        val instance: MyQuotaConversionDialog
                by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { MyQuotaConversionDialog() }
    }
}
