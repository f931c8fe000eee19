/*
 * Binds ResponseParser to a single KjTimeDay and adds no members of its own.
 */
package com.video.aomen.api

import com.video.aomen.bean.KjTimeDay
import com.video.aomen.http.ResponseParser

class KjTimeResponseParser : ResponseParser<KjTimeDay>()
