/*
 * Pins ResponseParser's result type to List<UserPriceDetail>; every member is inherited.
 */
package com.video.aomen.api

import com.video.aomen.bean.UserPriceDetail
import com.video.aomen.http.ResponseParser

class UserPriceDetailParser : ResponseParser<List<UserPriceDetail>>()
