package com.video.aomen.bean

/**
 * 支付银行表单
 */
data class PayBankForm(
    var name:String? = null,
    var price:String? = null,
    var remittance_name:String? = null,
    var bank_id:String? = null
): Form()
