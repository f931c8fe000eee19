/*
 * Gives ResponseParser a fixed List<PostNum> type argument through a concrete subclass.
 */
package com.video.aomen.api

import com.video.aomen.bean.PostNum
import com.video.aomen.http.ResponseParser

class PanningMenuParser : ResponseParser<List<PostNum>>()
