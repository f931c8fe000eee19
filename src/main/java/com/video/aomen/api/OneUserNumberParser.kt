/*
 * Fixes ResponseParser's result type to a single UserNumberList and declares nothing else.
 */
package com.video.aomen.api

import com.video.aomen.bean.UserNumberList
import com.video.aomen.http.ResponseParser

class OneUserNumberParser : ResponseParser<UserNumberList>()
