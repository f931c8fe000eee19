package com.video.aomen.api

import com.video.aomen.bean.UserBalanceConversion
import com.video.aomen.http.ResponseParser

/**
 * Subclassing with a concrete type argument keeps UserBalanceConversion visible despite erasure.
 */
class UserBalanceConversionParser : ResponseParser<UserBalanceConversion>()
