/*
 * Empty subclass that fixes ResponseParser's result type to a list of IndexScouring.
 */
package com.video.aomen.api

import com.video.aomen.bean.IndexScouring
import com.video.aomen.http.ResponseParser

class IndexScouringListResponseParser : ResponseParser<List<IndexScouring>>()
