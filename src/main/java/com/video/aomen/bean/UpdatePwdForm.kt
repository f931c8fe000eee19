package com.video.aomen.bean

/**
 * 修改密码的表单
 * @property isPayPwd 是否是支付密码
 * @property bankCard 银行卡对象
 */
data class UpdatePwdForm(
    var isPayPwd: Boolean? = false,        //  支付密码
    var bankCard: BankCard? = null         //  银行卡
) : Form()
