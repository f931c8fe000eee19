/*
 * Subclasses ResponseParser with its result type fixed to a single GalleryDetailBean.
 */
package com.video.aomen.api

import com.video.aomen.bean.GalleryDetailBean
import com.video.aomen.http.ResponseParser

class GalleryDetailParser : ResponseParser<GalleryDetailBean>()
