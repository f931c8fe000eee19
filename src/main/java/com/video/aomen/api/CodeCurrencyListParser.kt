/*
 * Subclasses ResponseParser fixed to a List of CodeCurrencyDetail, not PayCodeCurrencyDetail.
 */
package com.video.aomen.api

import com.video.aomen.bean.CodeCurrencyDetail
import com.video.aomen.http.ResponseParser

class CodeCurrencyListParser : ResponseParser<List<CodeCurrencyDetail>>()
