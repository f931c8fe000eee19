/*
 * Binds ResponseParser to UserNumberListBean; adds no members, so behavior is entirely inherited.
 */
package com.video.aomen.api

import com.video.aomen.bean.UserNumberListBean
import com.video.aomen.http.ResponseParser

class UserNumberListBeanParser: ResponseParser<UserNumberListBean>()
