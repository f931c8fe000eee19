/*
 * Subclasses ResponseParser with an Any result type and no extra members.
 */
package com.video.aomen.api

import com.video.aomen.http.ResponseParser

class BuyPanningParser : ResponseParser<Any>()
