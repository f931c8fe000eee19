package com.video.aomen.api

import com.video.aomen.http.ResponseParser

/**
 * 评论 接口返回值解析Parser
 */
class CommentResponseParser : ResponseParser<String>()
