package com.video.aomen.api

import com.video.aomen.bean.WxLogin
import com.video.aomen.http.ResponseParser

/**
 * QQ登录
 */
class QqLoginInParser : ResponseParser<WxLogin>() {
}
