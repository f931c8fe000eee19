/*
 * Binds ResponseParser to GetPanningInfo, adding no behavior of its own.
 */
package com.video.aomen.api

import com.video.aomen.bean.GetPanningInfo
import com.video.aomen.http.ResponseParser

class MemberGetPanningInfoParser : ResponseParser<GetPanningInfo>()
