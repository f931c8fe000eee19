/*
 * A ResponseParser subclass with no body that fixes the result type to LoginSuccessBean.
 */
package com.video.aomen.api

import com.video.aomen.bean.LoginSuccessBean
import com.video.aomen.http.ResponseParser

class LoginParser : ResponseParser<LoginSuccessBean>()
