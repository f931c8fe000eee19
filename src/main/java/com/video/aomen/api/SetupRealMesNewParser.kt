/*
 * Fixes ResponseParser's result type to Any and adds no members of its own.
 */
package com.video.aomen.api

import com.video.aomen.http.ResponseParser

class SetupRealMesNewParser : ResponseParser<Any>()
