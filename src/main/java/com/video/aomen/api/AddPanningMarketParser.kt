/*
 * Subclasses ResponseParser with result type Any and adds no members of its own.
 */
package com.video.aomen.api

import com.video.aomen.http.ResponseParser

class AddPanningMarketParser : ResponseParser<Any>()
