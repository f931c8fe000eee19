package com.video.aomen.api

import com.video.aomen.bean.PickCodeTab
import com.video.aomen.http.ResponseParser

/**
 * Response parser for the pick code tabs.
 */
class PickCodeTabParser : ResponseParser<List<List<PickCodeTab>>>()
