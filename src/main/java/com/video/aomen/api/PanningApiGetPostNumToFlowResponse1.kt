package com.video.aomen.api

import com.video.aomen.bean.PostNum
import com.video.aomen.http.ResponseParser

/** 帖子数量 */
class PanningApiGetPostNumToFlowResponse1 : ResponseParser<PostNum>()
