package com.video.aomen.bean

//type=1   record  为代码币使用记录
//type=2   cash       为兑换金币
//type=3   exchange   为赠送记录
data class CodeCurrencyListReq(
    var page: Int? = null,
    var limit: Int = 20,
    var type: Int? = null,
    var channel: Int? = null   //channel为接收赠送代码币的id
)
