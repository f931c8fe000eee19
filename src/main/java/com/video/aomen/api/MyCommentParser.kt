/*
 * Binds ResponseParser to List<MyComment> and adds no parsing logic of its own.
 */
package com.video.aomen.api

import com.video.aomen.bean.MyComment
import com.video.aomen.http.ResponseParser

class MyCommentParser : ResponseParser<List<MyComment>>()
