/*
 * A concrete ResponseParser typed for List<BlackRoomInfoList>, with no members of its own.
 */
package com.video.aomen.api

import com.video.aomen.bean.BlackRoomInfoList
import com.video.aomen.http.ResponseParser

class BlackRoomInfoResponseParser : ResponseParser<List<BlackRoomInfoList>>()
