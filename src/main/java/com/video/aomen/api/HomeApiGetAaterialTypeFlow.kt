/*
 * Emits the awaited List<MaterialType> once; awaiting starts only when collection starts.
 */
package com.video.aomen.api

import com.video.aomen.bean.MaterialType
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.coroutines.Await

fun HomeApi.getAaterialTypeFlow(await: Await<List<MaterialType>>) = flow {
    emit(await.await())
}
