/*
 * Subclass fixing ResponseParser's result type as a List of WatchList.
 */
package com.video.aomen.api

import com.video.aomen.bean.WatchList
import com.video.aomen.http.ResponseParser

class WatchListResponseParser : ResponseParser<List<WatchList>>()
