/*
 * Fixes ResponseParser's result type to List<MinePostList>, adding no members of its own.
 */
package com.video.aomen.api

import com.video.aomen.bean.MinePostList
import com.video.aomen.http.ResponseParser

class MyReleaseListByDiscoveryParser : ResponseParser<List<MinePostList>>()
