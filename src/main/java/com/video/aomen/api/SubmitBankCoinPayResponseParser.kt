/*
 * Binds ResponseParser to a String result and declares no members of its own.
 */
package com.video.aomen.api

import com.video.aomen.http.ResponseParser

class SubmitBankCoinPayResponseParser : ResponseParser<String>()
