/*
 * Fixes ResponseParser to WnDataStreamDataBean and adds no members of its own.
 */
package com.video.aomen.api

import com.video.aomen.bean.WnDataStreamDataBean
import com.video.aomen.http.ResponseParser

class WnDataStreamParser : ResponseParser<WnDataStreamDataBean>()
