/*
 * Binds ResponseParser's type argument to GallerySort in a named, argument-free class.
 */
package com.video.aomen.api

import com.video.aomen.bean.GallerySort
import com.video.aomen.http.ResponseParser

class HomeApiGallerySortSearchParser : ResponseParser<GallerySort>()
