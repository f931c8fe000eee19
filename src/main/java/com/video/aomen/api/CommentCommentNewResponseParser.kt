package com.video.aomen.api

import com.video.aomen.bean.ChildCommentList
import com.video.aomen.http.ResponseParser

/**
 * 子评论 接口返回值解析Parser
 */
class CommentCommentNewResponseParser : ResponseParser<ChildCommentList>()
