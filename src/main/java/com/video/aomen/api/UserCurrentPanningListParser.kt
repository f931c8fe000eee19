/*
 * Binds ResponseParser to UserCurrentPanningList; adds no members, so behavior is entirely
 * inherited.
 */
package com.video.aomen.api

import com.video.aomen.bean.UserCurrentPanningList
import com.video.aomen.http.ResponseParser

class UserCurrentPanningListParser: ResponseParser<UserCurrentPanningList>()
