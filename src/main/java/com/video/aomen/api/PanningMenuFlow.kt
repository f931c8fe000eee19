/*
 * Emits the whole PostNum list as one value, not item by item.
 */
package com.video.aomen.api

import com.video.aomen.bean.PostNum
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.coroutines.Await

fun panningMenuFlow(await: Await<List<PostNum>>) = flow {
    emit(await.await())
}
