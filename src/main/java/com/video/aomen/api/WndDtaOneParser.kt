/*
 * Fixes ResponseParser to WndDtaOne and adds no members of its own.
 */
package com.video.aomen.api

import com.video.aomen.bean.WndDtaOne
import com.video.aomen.http.ResponseParser

class WndDtaOneParser : ResponseParser<WndDtaOne>()
