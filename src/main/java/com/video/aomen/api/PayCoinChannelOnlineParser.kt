/*
 * Gives ResponseParser a fixed List<InvestOnlineList> type argument through a concrete subclass.
 */
package com.video.aomen.api

import com.video.aomen.bean.InvestOnlineList
import com.video.aomen.http.ResponseParser

class PayCoinChannelOnlineParser : ResponseParser<List<InvestOnlineList>>()
