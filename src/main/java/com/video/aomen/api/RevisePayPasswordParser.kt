package com.video.aomen.api

import com.video.aomen.http.ResponseParser

/**
 * 修改支付密码
 */
class RevisePayPasswordParser : ResponseParser<Any?>() {
}
