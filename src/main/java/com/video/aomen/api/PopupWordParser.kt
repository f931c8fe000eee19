/*
 * Subclasses ResponseParser with its result type fixed to a list of PopupWord.
 */
package com.video.aomen.api

import com.video.aomen.bean.PopupWord
import com.video.aomen.http.ResponseParser

class PopupWordParser : ResponseParser<List<PopupWord>>()
