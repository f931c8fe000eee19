/*
 * Fixes ResponseParser's result type to List<CpSlipList> and adds no members.
 */
package com.video.aomen.api

import com.video.aomen.bean.CpSlipList
import com.video.aomen.http.ResponseParser

class OtherSlipListParser : ResponseParser<List<CpSlipList>>()
