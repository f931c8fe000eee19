/*
 * Binds ResponseParser to GetFriendListBean and adds no parsing logic of its own.
 */
package com.video.aomen.api

import com.video.aomen.bean.GetFriendListBean
import com.video.aomen.http.ResponseParser

class FriendListParser : ResponseParser<GetFriendListBean>()
