/*
 * Result type is a list of IndexScouring, unlike IndexScouringParser's single item.
 */
package com.video.aomen.api

import com.video.aomen.bean.IndexScouring
import com.video.aomen.http.ResponseParser

class IndexScouringListParser : ResponseParser<List<IndexScouring>>()
