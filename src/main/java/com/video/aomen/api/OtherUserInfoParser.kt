/*
 * Fixes ResponseParser's result type to one OtherUserInfo object and adds no members.
 */
package com.video.aomen.api

import com.video.aomen.bean.OtherUserInfo
import com.video.aomen.http.ResponseParser

class OtherUserInfoParser : ResponseParser<OtherUserInfo>()
