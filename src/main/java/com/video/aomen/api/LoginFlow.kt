/*
 * Exposes a pending LoginSuccessBean request as a Flow; if await() throws, the exception reaches
 * the collector.
 */
package com.video.aomen.api

import com.video.aomen.bean.LoginSuccessBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.coroutines.Await

fun Await<LoginSuccessBean>.loginFlow(): Flow<LoginSuccessBean> {
    return flow {
        emit(await())
    }
}
