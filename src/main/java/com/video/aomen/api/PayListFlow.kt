/*
 * Gives two equivalent forms, a receiver form and an argument form, that expose a pending
 * List<PayList> request as a one-value Flow.
 */
package com.video.aomen.api

import com.video.aomen.bean.PayList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.coroutines.Await

fun Await<List<PayList>>.payListFlow(): Flow<List<PayList>> {
    return flow {
        emit(await())
    }
}

/**
 * 等待请求结果并通过 Flow 发出
 */
@JvmName("payListFlowOf")
fun payListFlow(await: Await<List<PayList>>) = flow { emit(await.await()) }
