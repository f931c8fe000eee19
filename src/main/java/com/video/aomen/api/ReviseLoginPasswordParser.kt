package com.video.aomen.api

import com.video.aomen.http.ResponseParser

/**
 * 修改登录密码
 */
class ReviseLoginPasswordParser : ResponseParser<Any?>() {
}
