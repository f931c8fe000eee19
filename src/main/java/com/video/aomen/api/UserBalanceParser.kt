/*
 * Pins ResponseParser's type argument to UserBalance; the class body stays empty.
 */
package com.video.aomen.api

import com.video.aomen.bean.UserBalance
import com.video.aomen.http.ResponseParser

class UserBalanceParser : ResponseParser<UserBalance>(){
}
