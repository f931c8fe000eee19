/*
 * Shows how many recovery attempts remain, read from the ForgotPassword reply stored by setHint
 * before showing.
 */
package com.video.aomen.ui.login

import com.video.aomen.base.BaseBindingDialog
import com.video.aomen.bean.ForgotPassword
import com.video.aomen.databinding.DialogForgetPasswordBinding

class ForgetPasswordDialog :
    BaseBindingDialog<DialogForgetPasswordBinding>() {
    companion object {
        /**
         * One dialog object lives for the whole process, so each setHint overwrites the previous
         * reply.
         */
        val instance: ForgetPasswordDialog by lazy {
            ForgetPasswordDialog()
        }
    }

    fun setHint(param: ForgotPassword): ForgetPasswordDialog {
        setParam(param)
        return this
    }


    override fun initView() {
        val data = getParam() as ForgotPassword?
        binding.tvCount.text = "您还有${data?.error_count}次机会"

    }
}
