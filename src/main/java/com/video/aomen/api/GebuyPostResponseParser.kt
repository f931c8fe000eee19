/*
 * A concrete ResponseParser typed for buyPost, with no members of its own.
 */
package com.video.aomen.api

import com.video.aomen.bean.buyPost
import com.video.aomen.http.ResponseParser

class GebuyPostResponseParser : ResponseParser<buyPost>()
