/*
 * Wraps chat, red-packet and lottery HTTP calls as single-value Flows. Each function builds an
 * RxHttp request and binds it to a parser with toParser. It then returns a flow whose body calls
 * await, so the response is fetched when the flow is collected and is emitted once, and an
 * exception thrown by await reaches the collector. Most chat endpoints turn off parameter assembly
 * and attach the lottery id, member id and token read from SpUtils under UserId and UserToken, so
 * these must be stored before calling.
 */
package com.video.aomen.api

import com.video.aomen.bean.ChatSendRedListBean
import com.video.aomen.bean.ChatUserInfo
import com.video.aomen.bean.LiuHeLianData
import com.video.aomen.bean.MessageList
import com.video.aomen.bean.RedReceiveInfoBean
import com.video.aomen.bean.UserLogin
import com.video.aomen.http.ResponseParser
import com.video.aomen.utils.SpUtils
import java.io.File
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

object ChatApi : BaseApi {

    suspend fun getLiuHeBet(): Flow<LiuHeLianData> {
        // Unlike the chat calls, this request leaves parameter assembly on, so any globally
        // configured assembly still applies.
        val await = RxHttp.postForm("api/index/getLiuheBet").toParser(object : ResponseParser<LiuHeLianData>() {})
        return flow { emit(await.await()) }
    }

    suspend fun getLiuHeUrl(url: String): Flow<UserLogin> {
        val await = RxHttp.get(url).toParser(object : ResponseParser<UserLogin>() {})
        return flow { emit(await.await()) }
    }

    suspend fun getMessageList(page: Int): Flow<List<MessageList>> {
        // Assembly is disabled so only the fields listed here are sent; page is passed through
        // unchanged with a fixed page size of 15.
        val await = RxHttp.postForm("api/chat/getMessageList")
                .setAssemblyEnabled(false)
                .add("lottery_id", "1")
                .add("memberId", SpUtils.getString("UserId"))
                .add("token", SpUtils.getString("UserToken"))
                .add("page", page)
                .add("limit",15)
                .toParser(object : ResponseParser<List<MessageList>>() {})
        return flow { emit(await.await()) }
    }

    suspend fun uploadImage(selectList: MutableList<String>): Flow<List<String>> {
        // The host comes from APPConst.UpdateImgUrl rather than a relative path, so uploads can
        // target a separate server.
        val postRequest = RxHttp.postForm(APPConst.UpdateImgUrl + "api/Upload/upload_more")
        // Every path becomes a file part under the same key file[]; an empty list sends the form
        // with no file parts, and paths are not checked for existence here.
        selectList.forEach { url ->
            val file = File(url)
            postRequest.addFile("file[]", file)
        }
        val await = postRequest
                .toParser(UploadImageParser())
        // Unlike the other calls, emission is handed to emitUploadImage with the pending upload.
        return flow { emitUploadImage(await) }
    }

    suspend fun getRedReceiveInfo(r_id: String?): Flow<RedReceiveInfoBean> {
        // Page 1 with limit 1000 requests up to 1000 receive records in one response instead of
        // paging.
        val await = RxHttp.postForm("api/chat/getRedReceiveInfo")
                .setAssemblyEnabled(false)
                .add("lottery_id", "1")
                .add("memberId", SpUtils.getString("UserId"))
                .add("token", SpUtils.getString("UserToken"))
                .add("r_id",r_id)
                .add("page", 1)
                .add("limit", 1000)
                .toParser(object : ResponseParser<RedReceiveInfoBean>() {})
        return flow { emit(await.await()) }
    }

    suspend fun getUserRoomInfo(to_member: String): Flow<ChatUserInfo> {
        val await = RxHttp.postForm("api/chat/getUserRoomInfo")
                .setAssemblyEnabled(false)
                .add("lottery_id", "1")
                .add("memberId", SpUtils.getString("UserId"))
                .add("token", SpUtils.getString("UserToken"))
                .add("to_member",to_member)
                .toParser(object : ResponseParser<ChatUserInfo>() {})
        return flow { emit(await.await()) }
    }

    suspend fun sendRedList(page: Int): Flow<ChatSendRedListBean> {
        // Differs from receiveRedList only in endpoint; both parse into ChatSendRedListBean with
        // 15 per page.
        val await = RxHttp.postForm("api/chat/sendRedList")
                .setAssemblyEnabled(false)
                .add("lottery_id", "1")
                .add("memberId", SpUtils.getString("UserId"))
                .add("token", SpUtils.getString("UserToken"))
                .add("page", page)
                .add("limit", 15)
                .toParser(object : ResponseParser<ChatSendRedListBean>() {})
        return flow { emit(await.await()) }
    }

    suspend fun receiveRedList(page: Int): Flow<ChatSendRedListBean> {
        // Mirrors sendRedList, returning red packets received rather than sent.
        val await = RxHttp.postForm("api/chat/receiveRedList")
                .setAssemblyEnabled(false)
                .add("lottery_id", "1")
                .add("memberId", SpUtils.getString("UserId"))
                .add("token", SpUtils.getString("UserToken"))
                .add("page", page)
                .add("limit", 15)
                .toParser(object : ResponseParser<ChatSendRedListBean>() {})
        return flow { emit(await.await()) }
    }
}
