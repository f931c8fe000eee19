/*
 * Wraps the server's promotion, downline-list and feedback endpoints as suspend functions that
 * return cold flows. Each method builds a form-encoded POST with RxHttp and attaches a
 * ResponseParser typed to the expected bean. It then returns a flow that awaits that request and
 * emits its single result. Nothing is sent until a collector starts the flow, so callers must
 * collect it. The methods share no state except the stored "UserId" value that userFeedback reads.
 */
package com.video.aomen.api

import com.video.aomen.bean.DistributeListBean
import com.video.aomen.bean.FeedbackList
import com.video.aomen.bean.FeedbackTypeList
import com.video.aomen.bean.PromotionsDetail
import com.video.aomen.bean.PromotionsList
import com.video.aomen.bean.PromotionsType
import com.video.aomen.http.ResponseParser
import com.video.aomen.utils.SpUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

object PreferentialApi : BaseApi {
    /**
     * 优惠活动
     */
    suspend fun getPromotionsType(): Flow<List<PromotionsType>> {
        // The anonymous subclass keeps the full generic type, here List<PromotionsType>, in its
        // superclass signature, which a plain type argument would lose to erasure; every method
        // uses the same pattern.
        val await = RxHttp.postForm("api/index/getPromotionsType")
            .toParser(object : ResponseParser<List<PromotionsType>>() {})
        // Only the pending call is built above; await() runs inside the flow builder, so the
        // request happens on collection and a network or parsing failure is thrown to the
        // collector.
        return flow { emit(await.await()) }
    }

    /**
     * 优惠活动列表
     */
    suspend fun getPromotionsList(id: String): Flow<List<PromotionsList>> {
        val await = RxHttp.postForm("api/index/getPromotionsList")
            .add("id", id).toParser(object : ResponseParser<List<PromotionsList>>() {})
        return flow { emit(await.await()) }
    }

    /**
     * 获取下级列表
     */
    suspend fun getDistributeList(page: Int, begin_time: String, end_time: String): Flow<DistributeListBean> {
        // Page size is fixed at 20, and begin_time and end_time are sent exactly as given, with no
        // format check here.
        val await = RxHttp.postForm("api/member/distributeList")
            .add("page", page)
            .add("size", 20)
            .add("begin_time", begin_time)
            .add("end_time", end_time)
            .toParser(object : ResponseParser<DistributeListBean>() {})
        return flow { emit(await.await()) }
    }

    /**
     * 意见反馈
     */
    suspend fun userFeedback(
        image: String?,
        title: String,
        content: String,
        t_type: String?
    ): Flow<Any> {
        // member_id comes from the stored "UserId" preference at the moment of the call, whereas
        // userReplyFeedback takes it from the caller.
        val await = RxHttp.postForm("api/systeam/userFeedback")
            .add("t_type", t_type)
            .add("content", content)
            .add("title", title)
            .add("member_id", SpUtils.getString("UserId"))
            .add("image", image)
            .toParser(object : ResponseParser<Any>() {})
        return flow { emit(await.await()) }
    }

    /**
     * 意见反馈分类列表
     */
    suspend fun getFeedbackTypeList(): Flow<List<FeedbackTypeList>> {
        val await = RxHttp.postForm("api/systeam/getFeedbackTypeList")
            .toParser(object : ResponseParser<List<FeedbackTypeList>>() {})
        return flow { emit(await.await()) }
    }

    /**
     * 我的反馈列表
     */
    suspend fun getFeedbackList(page: Int): Flow<List<FeedbackList>> {
        // Uses the same fixed page size of 20 as getDistributeList.
        val await = RxHttp.postForm("api/Systeam/getFeedback")
            .add("page", page)
            .add("size", 20)
            .toParser(object : ResponseParser<List<FeedbackList>>() {})
        return flow { emit(await.await()) }
    }

    /**
     * 反馈太回复列表
     */
    suspend fun getFeedbackReply(id: String?): Flow<List<FeedbackList>> {
        val await = RxHttp.postForm("api/Systeam/getFeedbackReply")
            .add("id", id)
            .toParser(object : ResponseParser<List<FeedbackList>>() {})
        return flow { emit(await.await()) }
    }

    /**
     * 用户回复反馈信息
     */
    suspend fun userReplyFeedback(
        member_id: String?,
        image: String?,
        title: String?,
        content: String,
        id: String?,
    ): Flow<Any> {
        // Every field, including member_id, comes from the caller rather than from stored
        // preferences.
        val await = RxHttp.postForm("api/systeam/userReplyFeedback")
            .add("member_id", member_id)
            .add("image", image)
            .add("title", title)
            .add("content", content)
            .add("id", id)
            .toParser(object : ResponseParser<Any>() {})
        return flow { emit(await.await()) }
    }

    /**
     * 优惠活动详情
     */
    suspend fun getPromotionsDetail(id: String?): Flow<PromotionsDetail> {
        // Parses a single PromotionsDetail object rather than a list.
        val await = RxHttp.postForm("api/index/getPromotionsDetail")
            .add("id", id)
            .toParser(object : ResponseParser<PromotionsDetail>() {})
        return flow { emit(await.await()) }
    }

}
