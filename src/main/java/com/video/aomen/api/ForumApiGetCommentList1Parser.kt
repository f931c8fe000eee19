package com.video.aomen.api

import com.video.aomen.bean.HotCommentBean
import com.video.aomen.http.ResponseParser

/**
* ForumApi的getCommentList1方法的返回数据解析器
*/
class ForumApiGetCommentList1Parser : ResponseParser<List<HotCommentBean>>()
