/*
 * Binds ResponseParser to GradeRankingListBean and adds no parsing logic of its own.
 */
package com.video.aomen.api

import com.video.aomen.bean.GradeRankingListBean
import com.video.aomen.http.ResponseParser

class GradeRankingListParser : ResponseParser<GradeRankingListBean>()
