/*
 * Empty subclass that fixes ResponseParser's result type to a list of LHRankingList.
 */
package com.video.aomen.api

import com.video.aomen.bean.LHRankingList
import com.video.aomen.http.ResponseParser

class LHRankingListResponseParser : ResponseParser<List<LHRankingList>>()
