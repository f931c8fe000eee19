/*
 * Subclass fixing ResponseParser's result type as a List of PayList.
 */
package com.video.aomen.api

import com.video.aomen.bean.PayList
import com.video.aomen.http.ResponseParser

class PayListResponseParser : ResponseParser<List<PayList>>()
