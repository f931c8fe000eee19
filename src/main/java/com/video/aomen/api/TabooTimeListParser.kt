/*
 * Subclasses ResponseParser with its result type fixed to a list of TabooTimeList.
 */
package com.video.aomen.api

import com.video.aomen.bean.TabooTimeList
import com.video.aomen.http.ResponseParser

class TabooTimeListParser : ResponseParser<List<TabooTimeList>>()
