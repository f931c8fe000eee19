/*
 * Binds ResponseParser to UserBlackList; adds no members, so behavior is entirely inherited.
 */
package com.video.aomen.api

import com.video.aomen.bean.UserBlackList
import com.video.aomen.http.ResponseParser

class UserBlackListParser : ResponseParser<UserBlackList>()
