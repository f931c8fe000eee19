package com.video.aomen.api

import com.video.aomen.bean.old.MasterBean
import com.video.aomen.http.ResponseParser

/**
* ForumApi的getForumMasterList方法的返回数据解析器
*/
class ForumApiGetForumMasterListParser : ResponseParser<MasterBean.DataBean>()
