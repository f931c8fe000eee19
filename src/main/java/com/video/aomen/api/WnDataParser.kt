/*
 * Fixes ResponseParser to a list of WnDataHistoryBean and adds nothing else.
 */
package com.video.aomen.api

import com.video.aomen.bean.WnDataHistoryBean
import com.video.aomen.http.ResponseParser

class WnDataParser : ResponseParser<List<WnDataHistoryBean>>()
