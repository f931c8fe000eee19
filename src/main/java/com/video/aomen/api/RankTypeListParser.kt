/*
 * Binds ResponseParser to a list of PanningType, with no added behavior.
 */
package com.video.aomen.api

import com.video.aomen.bean.PanningType
import com.video.aomen.http.ResponseParser

class RankTypeListParser : ResponseParser<List<PanningType>>()
