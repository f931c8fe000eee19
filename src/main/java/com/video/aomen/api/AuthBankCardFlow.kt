/*
 * Awaits the bank-card verification request, then emits the AuthBankCard it yields; a failed await
 * throws instead.
 */
package com.video.aomen.api

import com.video.aomen.bean.AuthBankCard
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

/**
 * 银行卡实名接口
 */

suspend fun FlowCollector<AuthBankCard>.emitAuthBankCard( await: Await<AuthBankCard>){
    emit(await.await())
}
