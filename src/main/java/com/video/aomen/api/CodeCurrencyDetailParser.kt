/*
 * Subclasses ResponseParser fixed to a PayCodeCurrencyDetail result and adds no members.
 */
package com.video.aomen.api

import com.video.aomen.bean.PayCodeCurrencyDetail
import com.video.aomen.http.ResponseParser

class CodeCurrencyDetailParser : ResponseParser<PayCodeCurrencyDetail>()
