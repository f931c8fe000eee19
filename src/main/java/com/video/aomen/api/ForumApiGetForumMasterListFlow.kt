package com.video.aomen.api

import com.video.aomen.bean.old.MasterBean
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

/**
* 等待请求结果并发送给下游，数据类型为：MasterBean.DataBean
*/
suspend fun FlowCollector<MasterBean.DataBean>.emitForumMasterList(await: Await<MasterBean.DataBean>) =
        emit(await.await())
