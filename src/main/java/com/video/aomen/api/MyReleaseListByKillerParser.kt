/*
 * Fixes ResponseParser's result type to List<MinePostList> as a separate class with no members.
 */
package com.video.aomen.api

import com.video.aomen.bean.MinePostList
import com.video.aomen.http.ResponseParser

class MyReleaseListByKillerParser : ResponseParser<List<MinePostList>>()
