package com.video.aomen.bean

/**
 * 专家信息帖子请求数据
 */
data class ExpertForumReq(
    var type: Int?=null,  //帖子分类
    var post_ntype:String?=null, //分类ID
    var title:String?=null,
    var category:String?=null,
    var topic_id:String?=null,
    var page:Int?=null
)
