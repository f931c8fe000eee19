/*
 * Names a no-argument ResponseParser subclass whose result type is List<GetFriendListBean>.
 */
package com.video.aomen.api

import com.video.aomen.bean.GetFriendListBean
import com.video.aomen.http.ResponseParser

class HomeApiGetFriendLisatParser : ResponseParser<List<GetFriendListBean>>()
