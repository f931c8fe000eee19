package com.video.aomen.api

import com.video.aomen.bean.MyComment
import com.video.aomen.http.ResponseParser

/**
 * Subclass fixes the generic type, so responses parse as List<MyComment>.
 */
class MyCommentParser : ResponseParser<List<MyComment>>()
