/*
 * Fixes ResponseParser to IndexScouring and adds no members of its own.
 */
package com.video.aomen.api

import com.video.aomen.bean.IndexScouring
import com.video.aomen.http.ResponseParser

class StreamNoticeParser : ResponseParser<IndexScouring>()
