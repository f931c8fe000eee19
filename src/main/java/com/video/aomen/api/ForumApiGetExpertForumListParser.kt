package com.video.aomen.api

import com.video.aomen.bean.old.MasterFourBean
import com.video.aomen.http.ResponseParser

/**
* ForumApi的getExpertForumList方法的返回数据解析器
*/
class ForumApiGetExpertForumListParser : ResponseParser<List<MasterFourBean.DataBean>>()
