/*
 * Gives ResponseParser a fixed List<InvestBankList> type argument through a concrete subclass.
 */
package com.video.aomen.api

import com.video.aomen.bean.InvestBankList
import com.video.aomen.http.ResponseParser

class PayCoinChannelBankParser : ResponseParser<List<InvestBankList>>()
