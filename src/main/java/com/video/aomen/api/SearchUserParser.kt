package com.video.aomen.api

import com.video.aomen.bean.SearchUserBean
import com.video.aomen.http.ResponseParser

/**
 * 搜索用户
 */
class SearchUserParser : ResponseParser<List<SearchUserBean>>() {
}
