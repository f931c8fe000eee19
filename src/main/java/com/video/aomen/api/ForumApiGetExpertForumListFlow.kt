package com.video.aomen.api

import com.video.aomen.bean.old.MasterFourBean
import kotlinx.coroutines.flow.FlowCollector
import rxhttp.wrapper.coroutines.Await

/**
* 等待请求结果并发送给下游，数据类型为：List<MasterFourBean.DataBean>
*/
suspend fun FlowCollector<List<MasterFourBean.DataBean>>.emitExpertForumList(await: Await<List<MasterFourBean.DataBean>>) =
        emit(await.await())
