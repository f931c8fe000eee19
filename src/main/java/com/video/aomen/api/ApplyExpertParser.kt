/*
 * Subclasses ResponseParser fixed to an Any result; it declares nothing further.
 */
package com.video.aomen.api

import com.video.aomen.http.ResponseParser

class ApplyExpertParser : ResponseParser<Any>()
