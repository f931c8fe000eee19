/*
 * Subclasses ResponseParser fixed to a List of HistoryWinRankingList with no members.
 */
package com.video.aomen.api

import com.video.aomen.bean.HistoryWinRankingList
import com.video.aomen.http.ResponseParser

class ChampionRankingListParser : ResponseParser<List<HistoryWinRankingList>>()
