package com.video.aomen.api

import com.video.aomen.bean.LoginSuccessBean
import com.video.aomen.http.ResponseParser

/**
 * 注册
 */
class RegisterParser : ResponseParser<LoginSuccessBean>() {
}
