/*
 * Wraps the payment and recharge endpoints as request builders, each posting a form to a relative
 * path and returning a Flow typed to the expected bean. The methods share no state and need no
 * call order. Endpoints that list options use postForm, while submissions and member detail
 * lookups use postEncryptForm.
 */
package com.video.aomen.api

import com.video.aomen.bean.InvestBankList
import com.video.aomen.bean.PayAisle
import com.video.aomen.bean.PayWay
import com.video.aomen.bean.RealMesNew
import com.video.aomen.bean.UsdtPayReq
import kotlinx.coroutines.flow.Flow
import rxhttp.wrapper.param.toFlowResponse
import rxhttp.wrapper.param.RxHttp

object PayApi : BaseApi {

    suspend fun getPayWay(): Flow<List<PayWay>> = RxHttp.postForm("api/pay/getPayWay").toFlowResponse<List<PayWay>>()

    suspend fun getPayAisle(type: String?): Flow<List<PayAisle>> =
        RxHttp.postForm("api/member/getPayAisle").add("type",type).toFlowResponse<List<PayAisle>>()

    suspend fun getPayAmount(id: String?): Flow<List<String>> =
        RxHttp.postForm("api/pay/getPayAmount").add("id",id).toFlowResponse<List<String>>()

    /**
     * type defaults to null, so callers may omit it.
     */
    suspend fun getPayOhterAmount(type:String?=null): Flow<List<String>> =
        RxHttp.postForm("api/pay/getPayOhterAmount").add("type",type).toFlowResponse<List<String>>()

    suspend fun getBankListDetailNew(id: String?): Flow<InvestBankList> =
        RxHttp.postForm("api/member/getBankListDetailNNews").add("id",id).toFlowResponse<InvestBankList>()

    /**
     * addBeen sends the fields of the request bean instead of naming each parameter.
     */
    suspend fun submitUsdtPay(param: UsdtPayReq): Flow<String> =
        RxHttp.postEncryptForm("api/member/submitUsdtPay").addBeen(param).toFlowResponse<String>()

    /**
     * request_type is always the fixed string "0"; only price, type and id vary per call. The
     * response is typed Any, so callers get no specific bean.
     */
    suspend fun userRecharge(price: String?,type:String?,id:String?): Flow<Any> = RxHttp.postEncryptForm("api/Pay/userRecharge")
        .add("request_type","0")
        .add("price",price)
        .add("type",type)
        .add("id",id)
        .toFlowResponse<Any>()

    suspend fun submitBankPay(username: String?,price: String?,id: String?): Flow<String> =
        RxHttp.postEncryptForm("api/member/submitBankPay").add("username",username)
        .add("price",price)
        .add("id",id)
        .toFlowResponse<String>()

    suspend fun getTutorials(type: String?): Flow<String> =
        RxHttp.postEncryptForm("api/index/getTutorials").add("type",type).toFlowResponse<String>()

    suspend fun getRealMesNew(type: String?,is_recharge: String): Flow<RealMesNew> =
        RxHttp.postEncryptForm("api/member/getRealMesNew").add("type",type)
            .add("is_recharge",is_recharge).toFlowResponse<RealMesNew>()

    /**
     * Takes no parameters and returns every InvestBankList, whereas getBankListDetailNew returns
     * one entry looked up by id.
     */
    suspend fun getBankList(): Flow<List<InvestBankList>> = RxHttp.postForm("api/member/getBankList").toFlowResponse<List<InvestBankList>>()
}
