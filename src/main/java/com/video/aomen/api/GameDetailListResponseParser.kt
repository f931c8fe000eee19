package com.video.aomen.api

import com.video.aomen.bean.UserLogin
import com.video.aomen.http.ResponseParser

/**
 * 游戏 接口返回值解析Parser
 */
class GameDetailListResponseParser : ResponseParser<UserLogin>()
