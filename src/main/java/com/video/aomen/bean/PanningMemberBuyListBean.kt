package com.video.aomen.bean

/**
 * 跟随购买列表bean
 */
data class PanningMemberBuyListBean(
    val id: String? = null,
    val title: String? = null,
    val type: UserCurrentPanningListBeanType? = null,
    val integral: String? = null,
    val l_num: String? = null,
    val qihao: String? = null,
    val year: String? = null,
    val successive_win: String? = null,
    val qishu: String? = null,
    val member: MemberInfoBean? = null)
