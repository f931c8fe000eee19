package com.video.aomen.api

import com.video.aomen.bean.BetBean
import com.video.aomen.http.ResponseParser

/**
* ForumApi的getBet方法的返回数据解析器
*/
class ForumApiGetBetParser : ResponseParser<List<BetBean>>()
