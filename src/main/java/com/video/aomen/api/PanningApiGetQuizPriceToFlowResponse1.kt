/*
 * Fixes ResponseParser's type argument to a list of strings; adds no members.
 */
package com.video.aomen.api

import com.video.aomen.http.ResponseParser

class PanningApiGetQuizPriceToFlowResponse1 : ResponseParser<List<String>>()
