/*
 * Holds one growth-value record. Every field is a nullable String that defaults to null, so
 * numeric-looking values such as growth_value must be parsed before any arithmetic.
 */
package com.video.aomen.bean

data class PointRecordTypeList(
    /**
     * id
     */
    val id: String? = null,
    /**
     * 用户id
     */
    val member_id: String? = null,
    /**
     * 成长值
     */
    val growth_value: String? = null,
    /**
     * 创建时间
     */
    val create_time: String? = null,
    /**
     * 状态说明
     */
    val type_name: String? = null,
    /**
     * 收支信息
     */
    val status: String? = null,
    /**
     * 是否弹窗
     */
    val type: String? = null
)
