/*
 * Binds ResponseParser to UserInfo; adds no members, so behavior is entirely inherited.
 */
package com.video.aomen.api

import com.video.aomen.bean.UserInfo
import com.video.aomen.http.ResponseParser

class UserInfoParser : ResponseParser<UserInfo>()
