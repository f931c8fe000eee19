package com.video.aomen.api

import com.video.aomen.bean.ChildCommentBean
import com.video.aomen.http.ResponseParser

/**
* ForumApi的getCommentReplyListNew方法的返回数据解析器
*/
class ForumApiGetCommentReplyListNewParser : ResponseParser<ChildCommentBean>()
