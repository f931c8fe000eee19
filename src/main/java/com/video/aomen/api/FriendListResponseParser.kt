/*
 * Binds ResponseParser to List<GetFriendListBean> and adds no members of its own.
 */
package com.video.aomen.api

import com.video.aomen.bean.GetFriendListBean
import com.video.aomen.http.ResponseParser

class FriendListResponseParser : ResponseParser<List<GetFriendListBean>>()
