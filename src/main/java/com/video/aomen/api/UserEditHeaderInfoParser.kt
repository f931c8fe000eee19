/*
 * Binds ResponseParser to UserEditHeaderInfo; adds no members, so behavior is entirely inherited.
 */
package com.video.aomen.api

import com.video.aomen.bean.UserEditHeaderInfo
import com.video.aomen.http.ResponseParser

class UserEditHeaderInfoParser : ResponseParser<UserEditHeaderInfo>()
