/*
 * Sets ResponseParser's result type to a plain list of strings.
 */
package com.video.aomen.api

import com.video.aomen.http.ResponseParser

class HistoryQihaoParser : ResponseParser<List<String>>()
