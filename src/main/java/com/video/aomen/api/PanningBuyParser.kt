/*
 * Gives ResponseParser a fixed PanningBuy type argument through a concrete subclass.
 */
package com.video.aomen.api

import com.video.aomen.bean.PanningBuy
import com.video.aomen.http.ResponseParser

class PanningBuyParser : ResponseParser<PanningBuy>()
