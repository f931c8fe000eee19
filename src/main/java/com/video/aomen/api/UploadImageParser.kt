/*
 * Fixes ResponseParser to a List of String and declares nothing further.
 */
package com.video.aomen.api

import com.video.aomen.http.ResponseParser

class UploadImageParser: ResponseParser<List<String>>() {
}
