package com.video.aomen.api

import com.video.aomen.http.ResponseParser

/**
 * 重置密码
 */
class ResetPasswordParser : ResponseParser<Any?>() {
}
