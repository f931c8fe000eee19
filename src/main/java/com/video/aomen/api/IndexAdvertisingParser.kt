/*
 * Fixes ResponseParser to a list of PictureAdvertising and adds nothing else.
 */
package com.video.aomen.api

import com.video.aomen.bean.PictureAdvertising
import com.video.aomen.http.ResponseParser

class IndexAdvertisingParser : ResponseParser<List<PictureAdvertising>>()
