/*
 * Binds ResponseParser to a List of SearchPickCodeIndex and declares no members.
 */
package com.video.aomen.api

import com.video.aomen.bean.SearchPickCodeIndex
import com.video.aomen.http.ResponseParser

class SearchPickCodeIndexParser : ResponseParser<List<SearchPickCodeIndex>>() {

}
