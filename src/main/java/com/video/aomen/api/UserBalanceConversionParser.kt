/*
 * Types ResponseParser to UserBalanceConversion, with an empty class body.
 */
package com.video.aomen.api

import com.video.aomen.bean.UserBalanceConversion
import com.video.aomen.http.ResponseParser

class UserBalanceConversionParser : ResponseParser<UserBalanceConversion>(){
}
