/*
 * Binds ResponseParser to List<GradeList> and adds no parsing logic of its own.
 */
package com.video.aomen.api

import com.video.aomen.bean.GradeList
import com.video.aomen.http.ResponseParser

class GradeListParser : ResponseParser<List<GradeList>>()
