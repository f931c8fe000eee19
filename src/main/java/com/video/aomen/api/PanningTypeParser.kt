/*
 * Gives ResponseParser a fixed List<PanningType> type argument through a concrete subclass.
 */
package com.video.aomen.api

import com.video.aomen.bean.PanningType
import com.video.aomen.http.ResponseParser

class PanningTypeParser : ResponseParser<List<PanningType>>()
