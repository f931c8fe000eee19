/*
 * Sets ResponseParser's result type to a single IndexScouring.
 */
package com.video.aomen.api

import com.video.aomen.bean.IndexScouring
import com.video.aomen.http.ResponseParser

class IndexScouringParser : ResponseParser<IndexScouring>()
