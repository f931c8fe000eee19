/*
 * A concrete ResponseParser typed for List<WatchList>, with no members of its own.
 */
package com.video.aomen.api

import com.video.aomen.bean.WatchList
import com.video.aomen.http.ResponseParser

class FanListResponseParser : ResponseParser<List<WatchList>>()
