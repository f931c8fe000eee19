package com.video.aomen.bean

/**
 * 会员信息
 */
data class MemberInfoBean(
    val id:String? = null,//会员id
    val nickname:String? = null,//昵称
    val head_path:String? = null,//头像地址
): Form() {}
