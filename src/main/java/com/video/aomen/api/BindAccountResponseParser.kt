/*
 * Specializes ResponseParser to WxLogin for the account-binding response.
 */
package com.video.aomen.api

import com.video.aomen.bean.WxLogin
import com.video.aomen.http.ResponseParser

class BindAccountResponseParser : ResponseParser<WxLogin>()
