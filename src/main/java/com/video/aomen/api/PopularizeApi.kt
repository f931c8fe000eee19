/*
 * Wraps the proxy server's promotion, invitation-code, subordinate and rebate endpoints as suspend
 * functions that each return a Flow of one value. Every method builds an RxHttp request against
 * APPConst.proxyUrl, attaches the stored user token and user id as headers, and binds a
 * ResponseParser for the expected result type. It then wraps the pending await in a cold flow. The
 * request is prepared when the function is called, but its result is awaited only when the flow is
 * collected, so a failure surfaces as an exception in the collector.
 */
package com.video.aomen.api

import com.video.aomen.bean.ListSubordinate
import com.video.aomen.bean.MemberList
import com.video.aomen.bean.MemberNextListBean
import com.video.aomen.bean.PromotionList
import com.video.aomen.bean.RebateListBean
import com.video.aomen.bean.ReportForms
import com.video.aomen.http.ResponseParser
import com.video.aomen.utils.SpUtils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * Holds no fields of its own. Each of the fourteen methods reads the credentials anew from
 * SpUtils, so no session state is kept in this object.
 */
object PopularizeApi: BaseApi {



    /**
     * 获取注册链接
     */
    suspend fun registerLink(): Flow<String> {
        // The headers are read when this function runs, not when the flow is collected, so a token
        // that changes in between is not picked up. setAssemblyEnabled(false) keeps RxHttp's
        // global parameter assembly from touching this request. The empty anonymous ResponseParser
        // subclass records String as its superclass type argument, so the target type can be read
        // at runtime.
        val await = RxHttp.get(APPConst.proxyUrl + "api/promotion/registerLink")
            .setAssemblyEnabled(false)
            .addHeader("token", SpUtils.getString("UserToken"))
            .addHeader("auth", SpUtils.getString("UserId"))
            .toParser(object : ResponseParser<String>() {})
        // Cold flow: nothing is awaited until a collector starts. Each collection emits exactly
        // one value or rethrows whatever the await throws.
        return flow {
            // Suspends the collector until the response arrives and is parsed by the
            // ResponseParser bound above.
            val result = await.await()
            emit(result)
        }

    }



    /**
     * 获取下属佣金
     */
    suspend fun listSubordinate(): Flow<List<ListSubordinate>> {
        // Follows the same pattern as registerLink, but the body is parsed as a list of
        // ListSubordinate, so the anonymous parser carries the full List<ListSubordinate> type.
        val await = RxHttp.get(APPConst.proxyUrl + "api/bonus/list")
            .setAssemblyEnabled(false)
            .addHeader("token", SpUtils.getString("UserToken"))
            .addHeader("auth", SpUtils.getString("UserId"))
            .toParser(object : ResponseParser<List<ListSubordinate>>() {})
        return flow {
            val result = await.await()
            emit(result)
        }

    }

    /**
     * 增加下属
     */
    suspend fun addSubordinate(username:String,rebates:String): Flow<List<ListSubordinate>>{
        // PUT with a form-encoded body. The username and rebates values go as form fields, not as
        // query parameters.
        val await = RxHttp.putForm(APPConst.proxyUrl + "api/member/addSubordinate")
            .setAssemblyEnabled(false)
            .addHeader("token", SpUtils.getString("UserToken"))
            .addHeader("auth", SpUtils.getString("UserId"))
            .add("username",username)
            .add("rebates",rebates)
            .toParser(object : ResponseParser<List<ListSubordinate>>() {})
        return flow {
            val result = await.await()
            emit(result)
        }

    }

    /**
     * 查询或者使用邀请码
     */
    suspend fun getCode(): Flow<String> {
        // Takes no arguments, so the request carries only the token and auth headers.
        val await = RxHttp.get(APPConst.proxyUrl + "api/promotion/getCode")
            .setAssemblyEnabled(false)
            .addHeader("token", SpUtils.getString("UserToken"))
            .addHeader("auth", SpUtils.getString("UserId"))
            .toParser(object : ResponseParser<String>() {})
        return flow {
            val result = await.await()
            emit(result)
        }

    }

    /**
     * 设置邀请码
     */
    suspend fun addInvitationCode(invitationCode:String,rebates:String): Flow<List<ListSubordinate>>{
        // Unlike addSubordinate, this PUT sends invitationCode and rebates as a JSON body, built
        // from the add calls.
        val await = RxHttp.putJson(APPConst.proxyUrl + "api/promotion/add")
            .setAssemblyEnabled(false)
            .addHeader("token", SpUtils.getString("UserToken"))
            .addHeader("auth", SpUtils.getString("UserId"))
            .add("invitationCode",invitationCode)
            .add("rebates",rebates)
            .toParser(object : ResponseParser<List<ListSubordinate>>() {})
        return flow {
            val result = await.await()
            emit(result)
        }

    }


    /**
     * 获取邀请码列表
     */
    suspend fun promotionList(): Flow<List<PromotionList>> {
        // Plain GET whose body is parsed into a list of PromotionList.
        val await = RxHttp.get(APPConst.proxyUrl + "api/promotion/list")
            .setAssemblyEnabled(false)
            .addHeader("token", SpUtils.getString("UserToken"))
            .addHeader("auth", SpUtils.getString("UserId"))
            .toParser(object : ResponseParser<List<PromotionList>>() {})
        return flow {
            val result = await.await()
            emit(result)
        }

    }

    /**
     * 修改邀请码
     */
    suspend fun updateInvitationCode(id:String?,invitationCode:String?,rebates:String?): Flow<String>{
        // PATCH with a JSON body. All three arguments are nullable and are handed to add exactly
        // as received, with no check in this method.
        val await = RxHttp.patchJson(APPConst.proxyUrl + "api/promotion/update")
            .setAssemblyEnabled(false)
            .addHeader("token", SpUtils.getString("UserToken"))
            .addHeader("auth", SpUtils.getString("UserId"))
            .add("id",id)
            .add("invitationCode",invitationCode)
            .add("rebates",rebates)
            .toParser(object : ResponseParser<String>() {})
        return flow {
            val result = await.await()
            emit(result)
        }

    }


    /**
     * 删除邀请码
     */
    suspend fun delInvitationCode(id:String?): Flow<String>{
        // DELETE with the id sent as a form field rather than in the path.
        val await = RxHttp.deleteForm(APPConst.proxyUrl + "api/promotion/delete")
            .setAssemblyEnabled(false)
            .addHeader("token", SpUtils.getString("UserToken"))
            .addHeader("auth", SpUtils.getString("UserId"))
            .add("id",id)
            .toParser(object : ResponseParser<String>() {})
        return flow {
            val result = await.await()
            emit(result)
        }

    }


    /**
     * 查询下级成员
     */
    suspend fun memberList(username:String): Flow<List<MemberList>>{
        // On a GET, add appends username to the query string.
        val await = RxHttp.get(APPConst.proxyUrl + "api/member/list")
            .setAssemblyEnabled(false)
            .addHeader("token", SpUtils.getString("UserToken"))
            .addHeader("auth", SpUtils.getString("UserId"))
            .add("username",username)
            .toParser(object : ResponseParser<List<MemberList>>() {})
        return flow {
            val result = await.await()
            emit(result)
        }
    }

    /**
     * 修改返水
     */
    suspend fun updateRebates(memberId:String,rebates:String): Flow<String>{
        // PATCH with memberId and rebates as form fields. The reply is read as a plain String.
        val await = RxHttp.patchForm(APPConst.proxyUrl + "api/member/updateRebates")
            .setAssemblyEnabled(false)
            .addHeader("token", SpUtils.getString("UserToken"))
            .addHeader("auth", SpUtils.getString("UserId"))
            .add("memberId",memberId)
            .add("rebates",rebates)
            .toParser(object : ResponseParser<String>() {})
        return flow {
            val result = await.await()
            emit(result)
        }
    }


    /**
     * 下级成员最新一轮下注记录
     */
    suspend fun memberNextList(memberId:String): Flow<MemberNextListBean>{
        // memberId goes in the query string. The result is a single MemberNextListBean, not a
        // list.
        val await = RxHttp.get(APPConst.proxyUrl + "api/member/latestIssue")
            .setAssemblyEnabled(false)
            .addHeader("token", SpUtils.getString("UserToken"))
            .addHeader("auth", SpUtils.getString("UserId"))
            .add("memberId",memberId)
            .toParser(object : ResponseParser<MemberNextListBean>() {})
        return flow {
            val result = await.await()
            emit(result)
        }

    }

    /**
     * 获取返水详情
     */
    suspend fun rebateList(startTime:String,endTime:String): Flow<RebateListBean>{
        // startTime and endTime are sent unchanged as query parameters; no parsing or validation
        // happens here.
        val await = RxHttp.get(APPConst.proxyUrl + "api/rebate/list")
            .setAssemblyEnabled(false)
            .addHeader("token", SpUtils.getString("UserToken"))
            .addHeader("auth", SpUtils.getString("UserId"))
            .add("startTime",startTime)
            .add("endTime",endTime)
            .toParser(object : ResponseParser<RebateListBean>() {})
        return flow {
            val result = await.await()
            emit(result)
        }

    }

    /**
     *查询成员返水
     */
    suspend fun reportForms(startTime:String,endTime:String,memberId:String): Flow<ReportForms>{
        // Sends the same query as teamReportForms plus memberId, which narrows the report to one
        // member. Both methods parse into ReportForms.
        val await = RxHttp.get(APPConst.proxyUrl + "api/member/reportForms")
            .setAssemblyEnabled(false)
            .addHeader("token", SpUtils.getString("UserToken"))
            .addHeader("auth", SpUtils.getString("UserId"))
            .add("memberId",memberId)
            .add("startTime",startTime)
            .add("endTime",endTime)
            .toParser(object : ResponseParser<ReportForms>() {})
        return flow {
            val result = await.await()
            emit(result)
        }
    }

    /**
     * 查询下属返水
     */
    suspend fun teamReportForms(startTime:String,endTime:String): Flow<ReportForms>{
        // Omits memberId but is otherwise identical to reportForms, including the query
        // parameters, the headers and the parser type.
        val await = RxHttp.get(APPConst.proxyUrl + "api/member/teamReportForms")
            .setAssemblyEnabled(false)
            .addHeader("token", SpUtils.getString("UserToken"))
            .addHeader("auth", SpUtils.getString("UserId"))
            .add("startTime",startTime)
            .add("endTime",endTime)
            .toParser(object : ResponseParser<ReportForms>() {})
        return flow {
            val result = await.await()
            emit(result)
        }
    }

}
