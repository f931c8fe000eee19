package com.video.aomen.bean

/**
 * Every field is a nullable String defaulting to null, so a record missing any key still builds;
 * amounts such as change, after and income stay text and must be parsed before arithmetic. It
 * extends Form, unlike the request class.
 */
data class CodeCurrencyDetail(
    val id: String? = null,          //编号id
    val ymd: String? = null,          //2023-11-16
    val his: String? = null,          // 20:11
    val sell_type: String? = null,          // 80-整码-质 82-七肖-质 85-票码-质 88-乘积质
    val contest_type: String? = null,          // 大赛种类
    val exchange_type: String? = null,          // 兑换种类 ，1 现金券兑换卡 2 现金券兑换金币 附注：type为1 加入大赛
    val change: String? = null,          //金额 加减
    val after: String? = null,          // 结余
    val expert_name: String? = null,          // 大神名称
    val periods: String? = null,          // 期数标识
    val income: String? = null,          // 输赢
    val system_type: String? = null,          // 0-购彩，1-大赛
    val transaction_type: String? = null,          // 类型   ， 1 购买
    val give_name: String? = null,          // 赠送用户昵称
    val panning_type: String? = null,          // 8025-特码
    val lottery: String? = null,          //8025/17
    val p_id: String? = null,          //三画
    val exchange_name: String? = null          // 兑换卡货币名称
) : Form()
