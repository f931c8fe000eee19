/*
 * Subclasses ResponseParser with its result type fixed to a plain String.
 */
package com.video.aomen.api

import com.video.aomen.http.ResponseParser

class StartPageParser : ResponseParser<String>()
