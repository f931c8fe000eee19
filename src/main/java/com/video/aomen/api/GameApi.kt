/*
 * Posts a form to the index notice endpoint and hands back the parsed IndexScouring as a one-item
 * Flow.
 */
package com.video.aomen.api

import com.video.aomen.bean.IndexScouring
import com.video.aomen.http.ResponseParser
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

object GameApi : BaseApi {

    suspend fun getIndexNotice(
    ): Flow<IndexScouring> {
        // The empty anonymous subclass records IndexScouring in its superclass signature.
        val await = RxHttp.postForm("api/index/indexNotice")
            .toParser(object : ResponseParser<IndexScouring>() {})
        // The request runs when the returned flow is collected.
        return flow { emit(await.await()) }
    }

}
