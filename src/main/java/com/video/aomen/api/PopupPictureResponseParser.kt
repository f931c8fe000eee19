/*
 * Binds ResponseParser to List<PopupPicture> and adds no members of its own.
 */
package com.video.aomen.api

import com.video.aomen.bean.PopupPicture
import com.video.aomen.http.ResponseParser

class PopupPictureResponseParser : ResponseParser<List<PopupPicture>>()
