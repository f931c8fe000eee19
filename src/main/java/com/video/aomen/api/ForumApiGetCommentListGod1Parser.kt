package com.video.aomen.api

import com.video.aomen.bean.HotCommentBean
import com.video.aomen.http.ResponseParser

/**
* ForumApi的getCommentListGod1方法的返回数据解析器
*/
class ForumApiGetCommentListGod1Parser : ResponseParser<List<HotCommentBean>>()
