/*
 * Adapts an Await of KefuBean.DataBean into a Flow that runs its body once per collection.
 */
package com.video.aomen.api

import com.video.aomen.bean.old.KefuBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.coroutines.Await

fun linkFlow(await: Await<KefuBean.DataBean>): Flow<KefuBean.DataBean> = flow {
    emit(await.await())
}
