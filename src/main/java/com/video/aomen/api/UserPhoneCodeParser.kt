/*
 * Fixes ResponseParser's result type to Any, so callers get the value without a specific type.
 */
package com.video.aomen.api

import com.video.aomen.http.ResponseParser

class UserPhoneCodeParser : ResponseParser<Any>()
