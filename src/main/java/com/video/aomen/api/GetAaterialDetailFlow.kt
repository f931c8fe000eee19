/*
 * Turns a pending DetailBean.DataBean Await into a cold Flow.
 */
package com.video.aomen.api

import com.video.aomen.bean.old.DetailBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.coroutines.Await

/**
 * 详情 接口返回值解析Flow
 */
fun getAaterialDetailFlow(await: Await<DetailBean.DataBean>): Flow<DetailBean.DataBean> = flow {
    // Suspends on collection, emits the one result, then completes, and await failures surface
    // downstream.
    emit(await.await())
}
