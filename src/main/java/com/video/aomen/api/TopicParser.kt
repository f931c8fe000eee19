package com.video.aomen.api

import com.video.aomen.bean.old.ZongBean
import com.video.aomen.http.ResponseParser

/**
 * Response parser for the topic list.
 */
class TopicParser : ResponseParser<List<ZongBean.DataBean>>()
