package com.video.aomen.bean

/**
 * All fields default to null, so partial payloads parse. Both header_path and head_path hold an
 * avatar, and panning_level and grade both hold a level; callers may need to check either one.
 */
data class UserInfo(
    val id: String? = null, //用戶ID
    val nickname: String? = null, //用戶昵称
    val header_path: String? = null, //头像
    val panning_level: Int? = null, //等级
    val code_balance: String? = null, //code
    val Introduction: String? = null, //个人介绍

    val phone: String? = null, //phone
    var sex: Int? = null, //用戶性别
    val username: String? = null, //用戶账号
    val head_path: String? = null, //头像

    val growth_value: Int? = null,
    val attention: Int? = null, //关注数量
    val fans: Int? = null,          //粉丝数量
    val article: Int? = null, //文章数量
    val last_time: String? = null,

    val invitation_code: String? = null,  //我的邀请码

    val invitation_image: String? = null, //邀请码图片

    val is_sign: Boolean? = null, //签到

    val grade: Int? = null, //等级
    val rankName: String? = null, //等级称谓
    val rebates: Int? = null, //总返利
    val rebates_level: Int? = null, //返利级别
    val feedback: Int? = null, //有无反馈

    ) : Form()
