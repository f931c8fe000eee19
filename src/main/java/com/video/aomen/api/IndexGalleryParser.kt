/*
 * Fixes ResponseParser to a list of IndexGallery and adds nothing else.
 */
package com.video.aomen.api

import com.video.aomen.bean.IndexGallery
import com.video.aomen.http.ResponseParser

class IndexGalleryParser : ResponseParser<List<IndexGallery>>()
