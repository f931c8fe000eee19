/*
 * ResponseParser subclass typed to Any, declaring no members of its own.
 */
package com.video.aomen.api

import com.video.aomen.http.ResponseParser

class UserRechargeCoinResponseParser : ResponseParser<Any>()
