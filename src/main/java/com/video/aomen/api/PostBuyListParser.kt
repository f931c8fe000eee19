package com.video.aomen.api

import com.video.aomen.bean.PostBuyList
import com.video.aomen.http.ResponseParser

/**
 * Response parser for the post purchase list.
 */
class PostBuyListParser : ResponseParser<List<PostBuyList>>()
