/*
 * A concrete ResponseParser typed for List<CpSlipList>, with no members of its own.
 */
package com.video.aomen.api

import com.video.aomen.bean.CpSlipList
import com.video.aomen.http.ResponseParser

class CpSlipListResponseParser : ResponseParser<List<CpSlipList>>()
