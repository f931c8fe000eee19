/*
 * Fixes ResponseParser's result type to List<PortraitList> and declares no members itself.
 */
package com.video.aomen.api

import com.video.aomen.bean.PortraitList
import com.video.aomen.http.ResponseParser

class PortraitListParser : ResponseParser<List<PortraitList>>()
