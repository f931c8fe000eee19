/*
 * Binds ResponseParser to a list of MyFansBean, with no added behavior.
 */
package com.video.aomen.api

import com.video.aomen.bean.MyFansBean
import com.video.aomen.http.ResponseParser

class WatchListParser : ResponseParser<List<MyFansBean>>()
