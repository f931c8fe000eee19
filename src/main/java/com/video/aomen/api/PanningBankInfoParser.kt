/*
 * Binds ResponseParser to PanningBankInfo; adds no members, so behavior is entirely inherited.
 */
package com.video.aomen.api

import com.video.aomen.bean.PanningBankInfo
import com.video.aomen.http.ResponseParser

class PanningBankInfoParser : ResponseParser<PanningBankInfo>()
