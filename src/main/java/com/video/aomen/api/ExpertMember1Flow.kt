/*
 * Turns a pending MasterFourBean.DataBean list request into a cold Flow.
 */
package com.video.aomen.api

import com.video.aomen.bean.old.MasterFourBean
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.wrapper.coroutines.Await

/**
 * 会员专家 接口返回值解析Flow
 */
fun expertMember1Flow(await: Await<MutableList<MasterFourBean.DataBean>>): Flow<MutableList<MasterFourBean.DataBean>> = flow {
    // The whole list is emitted once, not item by item, and await errors reach the collector.
    emit(await.await())
}
