/*
 * Collecting the returned flow awaits the request, then emits its List<MaterialType> once.
 */
package com.video.aomen.api

import com.video.aomen.bean.MaterialType
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.coroutines.Await

fun HomeApi.getAaterialListFlow(await: Await<List<MaterialType>>) = flow {
    emit(await.await())
}
