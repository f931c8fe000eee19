/*
 * Fixes ResponseParser's result type to ShareWx and adds no members of its own.
 */
package com.video.aomen.api

import com.video.aomen.bean.ShareWx
import com.video.aomen.http.ResponseParser

class ShareWxParser : ResponseParser<ShareWx>()
