/*
 * Names a no-argument ResponseParser subclass whose result type is GallerySort.
 */
package com.video.aomen.api

import com.video.aomen.bean.GallerySort
import com.video.aomen.http.ResponseParser

class HomeApiGallerySortParser : ResponseParser<GallerySort>()
