/*
 * Binds ResponseParser to List<KjTimeNew> and adds no members of its own.
 */
package com.video.aomen.api

import com.video.aomen.bean.KjTimeNew
import com.video.aomen.http.ResponseParser

class KjTimeNewResponseParser : ResponseParser<List<KjTimeNew>>()
