/*
 * Subclasses ResponseParser with its result type fixed to a list of TabooReasonList.
 */
package com.video.aomen.api

import com.video.aomen.bean.TabooReasonList
import com.video.aomen.http.ResponseParser

class TabooReasonListParser : ResponseParser<List<TabooReasonList>>()
