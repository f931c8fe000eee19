/*
 * Emits the InvestBankList list as one value; collecting again awaits again.
 */
package com.video.aomen.api

import com.video.aomen.bean.InvestBankList
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.coroutines.Await

fun payCoinChannelBankFlow(await: Await<List<InvestBankList>>) = flow {
    emit(await.await())
}
