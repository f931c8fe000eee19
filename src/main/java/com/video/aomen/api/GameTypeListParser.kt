/*
 * Binds ResponseParser to GameTypeListBean with an empty body, adding no members.
 */
package com.video.aomen.api

import com.video.aomen.bean.GameTypeListBean
import com.video.aomen.http.ResponseParser

class GameTypeListParser : ResponseParser<GameTypeListBean>(){
}
