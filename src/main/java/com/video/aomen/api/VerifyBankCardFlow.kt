/*
 * Exposes a pending BankCard request as a cold Flow that emits a single value.
 */
package com.video.aomen.api

import com.video.aomen.bean.BankCard
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.coroutines.Await

fun Await<BankCard>.verifyBankCardFlow(): Flow<BankCard> {
    return flow {
        emit(await())
    }
}
