/*
 * Subclasses ResponseParser fixed to a String result and adds no members.
 */
package com.video.aomen.api

import com.video.aomen.http.ResponseParser

class AttentionParser : ResponseParser<String>()
