/*
 * Awaits the request, then emits one MemberWithdrawInfo into the flow; a failed await throws
 * before anything is emitted.
 */
package com.video.aomen.api

import com.video.aomen.bean.MemberWithdrawInfo
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

suspend fun FlowCollector<MemberWithdrawInfo>.emitMemberWidthdrawInfo(await: Await<MemberWithdrawInfo>) = emit(await.await())
