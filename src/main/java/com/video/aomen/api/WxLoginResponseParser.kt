/*
 * Subclass fixing ResponseParser's result type to a single WxLogin.
 */
package com.video.aomen.api

import com.video.aomen.bean.WxLogin
import com.video.aomen.http.ResponseParser

class WxLoginResponseParser : ResponseParser<WxLogin>()
