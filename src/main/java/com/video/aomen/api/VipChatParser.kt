/*
 * A ResponseParser subclass whose result type, String?, allows null.
 */
package com.video.aomen.api

import com.video.aomen.http.ResponseParser

class VipChatParser : ResponseParser<String?>()
