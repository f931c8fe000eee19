/*
 * Binds ResponseParser to MemberWithdrawInfo and adds no parsing logic of its own.
 */
package com.video.aomen.api

import com.video.aomen.bean.MemberWithdrawInfo
import com.video.aomen.http.ResponseParser

class MemberWidthdrawInfoParser : ResponseParser<MemberWithdrawInfo>()
