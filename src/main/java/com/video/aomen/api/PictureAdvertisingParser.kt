/*
 * Specializes ResponseParser for a List of PictureAdvertising; nothing else is declared.
 */
package com.video.aomen.api

import com.video.aomen.bean.PictureAdvertising
import com.video.aomen.http.ResponseParser

class PictureAdvertisingParser : ResponseParser<List<PictureAdvertising>>() {

}
