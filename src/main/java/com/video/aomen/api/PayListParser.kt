/*
 * Pins ResponseParser's result type to List<PayList>; every member is inherited.
 */
package com.video.aomen.api

import com.video.aomen.bean.PayList
import com.video.aomen.http.ResponseParser

class PayListParser : ResponseParser<List<PayList>>()
