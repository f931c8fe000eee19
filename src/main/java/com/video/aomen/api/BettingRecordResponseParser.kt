/*
 * A concrete ResponseParser typed for List<BettingRecord>, with no members of its own.
 */
package com.video.aomen.api

import com.video.aomen.bean.BettingRecord
import com.video.aomen.http.ResponseParser

class BettingRecordResponseParser : ResponseParser<List<BettingRecord>>()
