/*
 * Binds ResponseParser to a single GalleryDetailBean and adds no members of its own.
 */
package com.video.aomen.api

import com.video.aomen.bean.GalleryDetailBean
import com.video.aomen.http.ResponseParser

class HumorDetailsResponseParser : ResponseParser<GalleryDetailBean>()
