/*
 * Wraps the app's login, account, wallet, game-transfer, betting-record and social endpoints as
 * functions on one object. Each function builds an RxHttp request from a path plus form or query
 * fields and ends with toFlowResponse, whose element type is inferred from the function's declared
 * return type. Nothing is sent until the returned Flow is collected, so the caller decides the
 * thread, the collection and the error handling. The object keeps no fields of its own. Its only
 * shared state is the "UserId" and "UserToken" entries in SpUtils: isLogin and isNotLogin read
 * them, and quitLogin blanks them before it broadcasts a LoginOutEvent.
 */
package com.video.aomen.api

import android.os.Build
import com.jeremyliao.liveeventbus.LiveEventBus

import com.video.aomen.bean.AboutUs
import com.video.aomen.bean.AuditDetails
import com.video.aomen.bean.AuthBankCard
import com.video.aomen.bean.BankCard
import com.video.aomen.bean.BettingRecord
import com.video.aomen.bean.BettingRecordReq
import com.video.aomen.bean.BlackRoomInfoList
import com.video.aomen.bean.CpSlipList
import com.video.aomen.bean.CustomerList
import com.video.aomen.bean.ForgotPassword
import com.video.aomen.bean.GameTransformationList
import com.video.aomen.bean.GameTypeListBean
import com.video.aomen.bean.GetFriendListBean
import com.video.aomen.bean.GradeList
import com.video.aomen.bean.GradeRankingListBean
import com.video.aomen.bean.LikeList
import com.video.aomen.bean.LoginOutEvent
import com.video.aomen.bean.LoginReq
import com.video.aomen.bean.LoginSuccessBean
import com.video.aomen.bean.MemberWithdrawInfo
import com.video.aomen.bean.MinePostList
import com.video.aomen.bean.MyComment
import com.video.aomen.bean.MyRecommendHistoryList
import com.video.aomen.bean.OtherUserInfo
import com.video.aomen.bean.PanningBankInfo
import com.video.aomen.bean.PayList
import com.video.aomen.bean.PointRecordType
import com.video.aomen.bean.PortraitList
import com.video.aomen.bean.RePortTypeList
import com.video.aomen.bean.RealMesReq
import com.video.aomen.bean.RebateOne
import com.video.aomen.bean.RecommendUserList
import com.video.aomen.bean.ReflectIllustrate
import com.video.aomen.bean.ReflectWay
import com.video.aomen.bean.SearchUserBean
import com.video.aomen.bean.ShareWx
import com.video.aomen.bean.StatusList
import com.video.aomen.bean.SystemMes
import com.video.aomen.bean.TransactionType
import com.video.aomen.bean.UserBalance
import com.video.aomen.bean.UserBalanceConversion
import com.video.aomen.bean.UserBlackList
import com.video.aomen.bean.UserCurrentPanningList
import com.video.aomen.bean.UserEditHeaderInfo
import com.video.aomen.bean.UserInfo
import com.video.aomen.bean.UserNumberList
import com.video.aomen.bean.UserNumberListBean
import com.video.aomen.bean.UserPriceDetail
import com.video.aomen.bean.WatchList
import com.video.aomen.bean.WxLogin
import com.video.aomen.bean.buyPost
import com.video.aomen.utils.SpUtils

import kotlinx.coroutines.flow.Flow

import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toFlowResponse

/**
 * A singleton, so every screen shares the same request builders. The functions are marked suspend
 * but never suspend; they only build and return a Flow, and qqloginIn is not suspend at all.
 */
object UserApi : BaseApi {

    /**
     * Sends the user's credentials together with the device manufacturer, trimmed of surrounding
     * whitespace, as phone_model. It also sends loginType, code and equipment_code taken from the
     * request object. The server's answer is parsed into LoginSuccessBean.
     */
    suspend fun login(param: LoginReq): Flow<LoginSuccessBean> =
        RxHttp.postEncryptForm("api/Login/userLoginNews")
            .add("username", param.username)
            .add("password", param.password)
            .add("phone_model", Build.MANUFACTURER.trim())
            .add("loginType", param.loginType)
            .add("code", param.code)
            .add("equipment_code", param?.equipment_code)
            .toFlowResponse()

    /**
     * Requests a code for a raw phone number. checkPhoneCode is the matching step that submits the
     * code back.
     */
    suspend fun getPhoneCode(phone: String): Flow<Any> =
        RxHttp.postEncryptForm("api/Login/getPhoneCode")
            .add("phone", phone)
            .toFlowResponse()

    /**
     * Addresses the user by memberId rather than by phone number. This call,
     * verification_equipment and editUserPhone are the three calls that disable URL assembly, and
     * each carries the same inline note. verification_equipment and editUserPhone also add the
     * constant equipment "1" next to the code and equipment_code.
     */
    suspend fun getUserPhoneCode(memberId: String?): Flow<Any> =
        RxHttp.postEncryptForm("api/Login/getUserPhoneCode")
            .setAssemblyEnabled(false)//不拼接默认域名
            .add("memberId", memberId)
            .toFlowResponse()

    //验证码验证接口
    suspend fun verification_equipment(
        memberId: String?,
        code: String, equipment_code: String
    ): Flow<Any> =
        RxHttp.postEncryptForm("api/index/verification_equipment")
            .setAssemblyEnabled(false)//不拼接默认域名
            .add("memberId", memberId)
            .add("code", code)
            .add("equipment_code", equipment_code)
            .add("equipment", "1")
            .toFlowResponse()

    /**
     * Submits a phone number with the code received for it. No equipment or member fields are
     * sent, unlike editUserPhone.
     */
    suspend fun checkPhoneCode(phone: String, code: String): Flow<Any> =
        RxHttp.postEncryptForm("api/index/checkPhoneCode")
            .add("phone", phone)
            .add("code", code)
            .toFlowResponse()

    //修改手机号绑定
    suspend fun editUserPhone(
        phone: String,
        code: String,
        memberId: String, equipment_code: String
    ): Flow<Any> =
        RxHttp.postEncryptForm("api/index/editUserPhone")
            .setAssemblyEnabled(false)//不拼接默认域名
            .add("equipment", "1")
            .add("phone", phone)
            .add("code", code)
            .add("memberId", memberId)
            .add("equipment_code", equipment_code)
            .toFlowResponse()


    //微信登录接口
    suspend fun wxloginIn(code: String?): Flow<WxLogin> =
        RxHttp.get("api/Wxloginin/wxloginIn")
            .add("code", code)
            .toFlowResponse()

    //qq登录接口
    fun qqloginIn(access_token: String, openid: String): Flow<WxLogin> =
        RxHttp.get("api/Qqloginin/qqloginIn")
            .add("access_token", access_token)
            .add("openid", openid)
            .add("from", "QQ")
            .toFlowResponse()

    //绑定账号接口
    suspend fun bind_account(
        username: String,
        password: String,
        confirm_password: String
    ): Flow<WxLogin> =
        RxHttp.get("api/member/bind_account")
            .add("username", username)
            .add("password", password)
            .add("confirm_password", confirm_password)
            .toFlowResponse()


    /**
     * Posts the user name with the password twice. Any comparison of the two happens on the
     * server. On success the response is parsed into the same LoginSuccessBean type that login
     * returns.
     */
    suspend fun register(
        username: String,
        password: String,
        confirm_password: String
    ): Flow<LoginSuccessBean> =
        RxHttp.postEncryptForm("api/Login/registerNews")
            .add("username", username)
            .add("password", password)
            .add("confirm_password", confirm_password)
            .toFlowResponse()

    /**
     * Starts recovery with identifying details: the user name, the region, a phone model and the
     * last login time. The result is a ForgotPassword. resetPassword then sends the new password
     * twice for the same username.
     */
    suspend fun forgotPassword(
        username: String?,
        region: String,
        phone_model: String,
        last_login_time: String
    ): Flow<ForgotPassword> =
        RxHttp.postEncryptForm("api/Login/forgotPassword")
            .add("username", username)
            .add("region", region)
            .add("phone_model", phone_model)
            .add("last_login_time", last_login_time)
            .toFlowResponse()

    /**
     * Takes a nullable username, so the caller can pass whatever the recovery step left it with,
     * without checking for null first.
     */
    suspend fun resetPassword(
        username: String?,
        password: String,
        confirm_password: String
    ): Flow<Any> =
        RxHttp.postEncryptForm("api/Login/resetPassword")
            .add("username", username)
            .add("password", password)
            .add("confirm_password", confirm_password)
            .toFlowResponse()

    /**
     * These four calls send no fields, so the server has to resolve the current member from the
     * session rather than from an id.
     */
    suspend fun getUserInfo(): Flow<UserInfo> =
        RxHttp.postEncryptForm("api/member/getUserInfo")
            .toFlowResponse()

    suspend fun getUserEditHeaderInfo(): Flow<UserEditHeaderInfo> =
        RxHttp.postEncryptForm("api/member/getUserEditHeaderInfo")
            .toFlowResponse()

    /**
     * Returns the balance as a plain String, not a typed bean, so the caller has to parse it or
     * show it as is.
     */
    suspend fun getUserBal(): Flow<String> =
        RxHttp.postEncryptForm("api/member/getUserBal")
            .toFlowResponse()

    /**
     * Sends only the post id. Which member is buying comes from the session.
     */
    suspend fun gebuyPost(id: String): Flow<buyPost> =
        RxHttp.postEncryptForm("api/space/buyPost")
            .add("id", id)
            .toFlowResponse()

    /**
     * The page and type fields go straight to the server. No page size is set here, so the
     * server's default applies.
     */
    suspend fun getFriendList(
        page: Int, type: String
    ): Flow<GetFriendListBean> =
        RxHttp.postEncryptForm("api/index/getFriendList")
            .add("type", type)
            .add("page", page)
            .toFlowResponse()

    /**
     * Looks up text by a nullable code and returns it as a raw String.
     */
    suspend fun getIllustrateContent(
        code: String?
    ): Flow<String> =
        RxHttp.postEncryptForm("api/index/getIllustrateContent")
            .add("code", code)
            .toFlowResponse()

    suspend fun getUserBankInfo(): Flow<PanningBankInfo> =
        RxHttp.postEncryptForm("api/member/getUserBankInfo")
            .toFlowResponse()

    /**
     * The id parameter is sent under the name to_member. The other panning calls below use the
     * same name for the user being viewed.
     */
    suspend fun getOtherUserInfo(
        id: String?
    ): Flow<OtherUserInfo> =
        RxHttp.postEncryptForm("api/panning/getUserInfo")
            .add("to_member", id)
            .toFlowResponse()

    /**
     * The limit is fixed at 10 per page. For example, page 3 with count 5 sends page=3, limit=10,
     * count=5 and to_member=id.
     */
    suspend fun getUserPanningList(
        id: String?, count: Int?,
        page: Int
    ): Flow<UserCurrentPanningList> =
        RxHttp.postEncryptForm("api/Panningindex/getUserPanningList")
            .add("page", page)
            .add("limit", 10)
            .add("count", count)
            .add("to_member", id)
            .toFlowResponse()

    /**
     * Same paging as getUserPanningList, with limit fixed at 10, but it filters by type instead of
     * count.
     */
    suspend fun getUserPanningHistoryList(
        id: String?,
        type: Int?,
        page: Int
    ): Flow<MyRecommendHistoryList> =
        RxHttp.postEncryptForm("api/Panningindex/getUserPanningHistoryList")
            .add("page", page)
            .add("limit", 10)
            .add("type", type)
            .add("to_member", id)
            .toFlowResponse()

    /**
     * Sends code_nums with the target member, and the reward goes to that member.
     */
    suspend fun userReward(id: String?, code_nums: String?): Flow<Any> =
        RxHttp.postEncryptForm("api/panning/userReward")
            .add("code_nums", code_nums)
            .add("to_member", id)
            .toFlowResponse()

    /**
     * The path string is sent exactly as written. It does not have to match the function name.
     */
    suspend fun getRePortTypeList(): Flow<List<RePortTypeList>> =
        RxHttp.postEncryptForm("api/panning/getRePoryTypeList")
            .toFlowResponse()

    /**
     * panning_id defaults to null. This lets a report target just a member, or also one specific
     * item.
     */
    suspend fun addRePortList(
        to_memberId: String, report_type: String, content: String, panning_id: String? = null
    ): Flow<Any> =
        RxHttp.postEncryptForm("api/panning/addRePortList")
            .add("to_memberId", to_memberId)
            .add("report_type", report_type)
            .add("content", content)
            .add("panning_id", panning_id)
            .toFlowResponse()

    /**
     * The id is posted as member_id, not as to_member like the panning calls.
     */
    suspend fun userAttention(id: String?): Flow<Any> =
        RxHttp.postEncryptForm("api/Space/attention")
            .add("member_id", id)
            .toFlowResponse()

    /**
     * Search results are paged 20 at a time, a different size from the 10 and 15 used elsewhere in
     * this object.
     */
    suspend fun searchUser(nickname: String?, page: Int): Flow<List<SearchUserBean>> =
        RxHttp.postEncryptForm("api/Panningindex/searchUser")
            .add("nickname", nickname)
            .add("page", page)
            .add("limit", 20)
            .toFlowResponse()

    suspend fun recommendUserList(): Flow<List<RecommendUserList>> =
        RxHttp.postEncryptForm("api/Panningindex/recommendUserList")
            .toFlowResponse()

    /**
     * getRebateOne and getRebateCalculate share the RebateOne result type and send no fields. They
     * differ only in endpoint.
     */
    suspend fun getRebateOne(): Flow<RebateOne> =
        RxHttp.postEncryptForm("api/member/getRebateOne")
            .toFlowResponse()

    suspend fun getRebateCalculate(): Flow<RebateOne> =
        RxHttp.postEncryptForm("api/member/getRebateCalculate")
            .toFlowResponse()

    /**
     * Claims the rebate. There is no body to parse, so the result is typed Any.
     */
    suspend fun getRebateReceive(): Flow<Any> =
        RxHttp.postEncryptForm("api/member/getRebateReceive")
            .toFlowResponse()

    /**
     * A null type is passed through as is, and the server decides how to treat it.
     */
    suspend fun getRebateHistory(type: Int?): Flow<RebateOne> =
        RxHttp.postEncryptForm("api/member/getRebateHistory")
            .add("type", type)
            .toFlowResponse()

    /**
     * Sends the old value and the new value twice, under the field names old_pay_password,
     * new_pay_password and confirm_pay_password.
     */
    suspend fun revisePayPassword(old: String, new_pay_password: String, again: String): Flow<Any> =
        RxHttp.postEncryptForm("api/member/revisePayPassword")
            .add("old_pay_password", old)
            .add("new_pay_password", new_pay_password)
            .add("confirm_pay_password", again)
            .toFlowResponse()

    /**
     * Sends the same three field names as revisePayPassword, but to the login-password endpoint.
     */
    suspend fun reviseLoginPassword(old: String, new_pay_password: String, again: String): Flow<Any> =
        RxHttp.postEncryptForm("api/member/reviseLoginPassword")
            .add("old_pay_password", old)
            .add("new_pay_password", new_pay_password)
            .add("confirm_pay_password", again)
            .toFlowResponse()

    /**
     * The endpoint spelling here is repeated in the path, so it must not be corrected in only one
     * of the two places.
     */
    suspend fun getVerifyBnakCard(): Flow<BankCard> =
        RxHttp.postEncryptForm("api/member/getVerifyBnakCard")
            .toFlowResponse()
        
    /**
     * verifyLastSix and verifyLoginLastSix send identical id and card fields. Which check the
     * server runs depends only on the path.
     */
    suspend fun verifyLastSix(id: String?, card: String): Flow<Any> =
        RxHttp.postEncryptForm("api/member/verifyLastSix")
            .add("id", id)
            .add("card", card)
            .toFlowResponse()

    suspend fun verifyLoginLastSix(id: String?, card: String): Flow<Any> =
        RxHttp.postEncryptForm("api/member/verifyLoginLastSix")
            .add("id", id)
            .add("card", card)
            .toFlowResponse()

    /**
     * Returns a ShareWx bean. Nothing is sent, so its contents come entirely from the server.
     */
    suspend fun shareWx(): Flow<ShareWx> =
        RxHttp.postEncryptForm("api/Systeam/shareWx")
            .toFlowResponse()

    /**
     * The daily sign-in result comes back as a raw String.
     */
    suspend fun signIn(): Flow<String> =
        RxHttp.postEncryptForm("api/member/signIn")
            .toFlowResponse()

    /**
     * Filters the member's money records by a time range, a page and a type. The parameters are
     * passed through untouched, so their format is whatever the server expects.
     */
    suspend fun getUserPriceDetail(
        startTime: String,
        endTime: String,
        page: Int,
        type: String,
    ): Flow<List<UserPriceDetail>> =
        RxHttp.postEncryptForm("api/member/getUserPriceDetail")
            .add("startTime", startTime)
            .add("endTime", endTime)
            .add("page", page)
            .add("startTime", startTime)
            .add("type", type)
            .toFlowResponse()

    /**
     * Returns the list of transaction types that can be fed into the type argument of
     * getUserPriceDetail.
     */
    suspend fun getTransactionType(): Flow<List<TransactionType>> =
        RxHttp.postEncryptForm("api/member/getTransactionType")
            .toFlowResponse()

    /**
     * payList and withdrawList both use a fixed size of 15 and the same PayList item type, so one
     * adapter can show either list.
     */
    suspend fun payList(page: Int): Flow<List<PayList>> =
        RxHttp.postEncryptForm("api/member/payList")
            .add("page", page)
            .add("size", 15)
            .toFlowResponse()

    suspend fun withdrawList(page: Int): Flow<List<PayList>> =
        RxHttp.postEncryptForm("api/member/withdrawList")
            .add("page", page)
            .add("size", 15)
            .toFlowResponse()

    /**
     * Reads the balances that the two transfer calls below move money between.
     */
    suspend fun getUserBalanceConversion(): Flow<UserBalanceConversion> =
        RxHttp.postEncryptForm("api/Game/getUserBalanceConversion")
            .toFlowResponse()

    /**
     * Moves money into the game named by game_id and identification. The price is a String, sent
     * exactly as the caller formatted it.
     */
    suspend fun userGameRecharge(game_id: String, identification: String, price: String): Flow<Any> =
        RxHttp.postEncryptForm("api/Game/userGameRecharge")
            .add("price", price)
            .add("identification", identification)
            .add("game_id", game_id)
            .toFlowResponse()

    /**
     * Same three fields as userGameRecharge, but the money goes the other way.
     */
    suspend fun userGameMoneyOut(game_id: String, identification: String, price: String): Flow<Any> =
        RxHttp.postEncryptForm("api/Game/userGameMoneyOut")
            .add("price", price)
            .add("identification", identification)
            .add("game_id", game_id)
            .toFlowResponse()

    /**
     * Sends no game or amount. The server moves every game balance back in one call.
     */
    suspend fun userGameMoneyAllOut(): Flow<Any> =
        RxHttp.postEncryptForm("api/Game/userGameMoneyAllOut")
            .toFlowResponse()

    /**
     * The transfer history that the calls above produce, paged 15 at a time.
     */
    suspend fun userGameTransformationList(page: Int): Flow<List<GameTransformationList>> =
        RxHttp.postEncryptForm("api/Game/userGameTransformationList")
            .add("page", page)
            .add("size", 15)
            .toFlowResponse()

    suspend fun getReflectWay(): Flow<List<ReflectWay>> =
        RxHttp.postEncryptForm("api/pay/getReflectWay")
            .toFlowResponse()

    /**
     * Sends the card name and value. The result is parsed into AuthBankCard.
     */
    suspend fun authBankCard(card_name: String, value: String): Flow<AuthBankCard> =
        RxHttp.postEncryptForm("api/member/authBankCard")
            .add("value", value)
            .add("card_name", card_name)
            .toFlowResponse()

    /**
     * setupRealMesNew and setUserNumber take the same RealMesReq and pass the whole object to
     * addBeen instead of listing fields here. A field added to RealMesReq therefore reaches both
     * endpoints.
     */
    suspend fun setupRealMesNew(param: RealMesReq): Flow<Any> =
        RxHttp.postEncryptForm("api/member/setupRealMesNew")
            .addBeen(param)
            .toFlowResponse()

    suspend fun getMemberWidthdrawInfo(): Flow<MemberWithdrawInfo> =
        RxHttp.postEncryptForm("api/member/getMemberWidthdrawInfo")
            .toFlowResponse()

    /**
     * The type may be null. It selects which withdrawal explanation comes back.
     */
    suspend fun getReflectIllustrate(type: String?): Flow<ReflectIllustrate> =
        RxHttp.postEncryptForm("api/pay/getReflectIllustrate")
            .add("type", type)
            .toFlowResponse()

    /**
     * Sends the pay password along with the amount, so each withdrawal is checked by the server on
     * its own. The result is a String.
     */
    suspend fun submitBankWithdraw(pay_password: String, price: String, type: String?): Flow<String> =
        RxHttp.postEncryptForm("api/member/submitBankWithdraw")
            .add("pay_password", pay_password)
            .add("type", type)
            .add("price", price)
            .toFlowResponse()

    /**
     * The channel chooses which saved accounts are returned.
     */
    suspend fun getUserNumberListNew(channel: String?): Flow<UserNumberListBean> =
        RxHttp.postEncryptForm("api/member/getUserNumberListNew")
            .add("channel", channel)
            .toFlowResponse()

    /**
     * Identifies the saved account only by id and returns a String result.
     */
    suspend fun deleteUserNumber(id: String?): Flow<String> =
        RxHttp.postEncryptForm("api/member/deleteUserNumber")
            .add("id", id)
            .toFlowResponse()


    /**
     * Fetches one saved account by channel and id.
     */
    suspend fun getOneUserNumber(channel: String?, id: String?): Flow<UserNumberList> =
        RxHttp.postEncryptForm("api/member/getOneUserNumber")
            .add("channel", channel)
            .add("id", id)
            .toFlowResponse()

    suspend fun setUserNumber(param: RealMesReq): Flow<Any> =
        RxHttp.postEncryptForm("api/member/setUserNumber")
            .addBeen(param)
            .toFlowResponse()

    /**
     * Typed UserBalance, unlike getUserBal, which returns a bare String.
     */
    suspend fun getUserBalance(): Flow<UserBalance> =
        RxHttp.postEncryptForm("api/member/getUserBalance")
            .toFlowResponse()

    //渠道充值
    suspend fun submitDirectCharge(pay_password: String, price: String): Flow<String> =
        RxHttp.postEncryptForm("api/member/submitDirectCharge")
            .add("pay_password", pay_password)
            .add("price", price)
            .toFlowResponse()

    /**
     * Sends no fields and returns the AuditDetails for the current session.
     */
    suspend fun getAuditDetails(): Flow<AuditDetails> =
        RxHttp.postEncryptForm("api/member/getAuditDetails")
            .toFlowResponse()

    /**
     * Sends member_id, which may be null, with a fixed page size of 15.
     */
    suspend fun watchList(member_id: String?, page: Int): Flow<List<WatchList>> =
        RxHttp.postEncryptForm("api/member/watchList")
            .add("page", page)
            .add("size", 15)
            .add("member_id", member_id)
            .toFlowResponse()

    /**
     * Unlike watchList and fanList, no size is sent here, so the server's default page size
     * applies.
     */
    suspend fun likeList(member_id: String, type: Int?, page: Int): Flow<List<LikeList>> =
        RxHttp.postEncryptForm("api/member/likeList")
            .add("page", page)
            .add("type", type)
            .add("member_id", member_id)
            .toFlowResponse()

    /**
     * getCpSlipList and getOtherSlipList both return CpSlipList items. Only the endpoint differs.
     */
    suspend fun getCpSlipList(): Flow<List<CpSlipList>> =
        RxHttp.postEncryptForm("api/Betslip/getCpSlipList")
            .toFlowResponse()

    suspend fun getOtherSlipList(): Flow<List<CpSlipList>> =
        RxHttp.postEncryptForm("api/Betslip/getOtherSlipList")
            .toFlowResponse()

    /**
     * The filter fields come from the BettingRecordReq object through addBeen, not from arguments
     * listed here.
     */
    suspend fun getBettingRecord(bettingRecordReq: BettingRecordReq): Flow<List<BettingRecord>> =
        RxHttp.postEncryptForm("api/Betslip/getBettingRecord")
            .addBeen(bettingRecordReq)
            .toFlowResponse()

    /**
     * getStatusList and getTypeList both key on the same identification value, so the two filter
     * menus describe the same game.
     */
    suspend fun getStatusList(identification: String?): Flow<List<StatusList>> =
        RxHttp.postEncryptForm("api/Betslip/getStatuslist")
            .add("identification", identification)
            .toFlowResponse()

    suspend fun getTypeList(identification: String?): Flow<GameTypeListBean> =
        RxHttp.postEncryptForm("api/Betslip/getTypeList")
            .add("identification", identification)
            .toFlowResponse()

    /**
     * The member_id argument is sent under the name to_memberId. The path ends in 1, and that name
     * has to stay as the server expects.
     */
    suspend fun getMyComment(member_id: String?, type: Int?, page: Int): Flow<List<MyComment>> =
        RxHttp.postEncryptForm("api/member/getMyComment1")
            .add("to_memberId", member_id)
            .add("page", page)
            .add("type", type)
            .toFlowResponse()

    /**
     * The Discovery and Killer release lists page by page number alone and share the MinePostList
     * item type.
     */
    suspend fun getMyReleaseListByDiscovery(page: Int): Flow<List<MinePostList>> =
        RxHttp.postEncryptForm("api/member/getMyReleaseListByDiscovery")
            .add("page", page)
            .toFlowResponse()

    suspend fun getMyReleaseListByKiller(page: Int): Flow<List<MinePostList>> =
        RxHttp.postEncryptForm("api/member/getMyReleaseListByKiller")
            .add("page", page)
            .toFlowResponse()

    /**
     * The counterpart of watchList, with the same fixed size of 15 and the same WatchList item
     * type.
     */
    suspend fun fanList(member_id: String?, page: Int): Flow<List<WatchList>> =
        RxHttp.postEncryptForm("api/member/fanList")
            .add("page", page)
            .add("size", 15)
            .add("member_id", member_id)
            .toFlowResponse()

    /**
     * The type may be null, and it chooses which ranking is returned.
     */
    suspend fun getGradeRankingList(type: String?): Flow<GradeRankingListBean> =
        RxHttp.postEncryptForm("api/index/getGradeRankingList")
            .add("type", type)
            .toFlowResponse()

    suspend fun getGradeList(): Flow<List<GradeList>> =
        RxHttp.postEncryptForm("api/index/getGradeList")
            .toFlowResponse()

    /**
     * Pages the points records with a fixed size of 15. The whole page comes back in one
     * PointRecordType bean, not a list.
     */
    suspend fun pointsRecordType(page: Int): Flow<PointRecordType> =
        RxHttp.postEncryptForm("api/member/pointsRecord_type")
            .add("page", page)
            .add("size", 15)
            .toFlowResponse()

    /**
     * Fetches messages of one type at a time, with the page size fixed at 15.
     */
    suspend fun getSystemMes(page: Int, type: String): Flow<List<SystemMes>> =
        RxHttp.postEncryptForm("api/index/getSystemMes")
            .add("type", type)
            .add("page", page)
            .add("size", 15)
            .toFlowResponse()

    suspend fun getAboutUs(): Flow<AboutUs> =
        RxHttp.postEncryptForm("api/systeam/getAboutUs")
            .toFlowResponse()

    /**
     * Lists the portraits a user can pick from. The chosen path is then passed as header_path to
     * setupEdit.
     */
    suspend fun getPortraitList(page: Int): Flow<List<PortraitList>> =
        RxHttp.postEncryptForm("api/member/getPortraitList")
            .add("page", page)
            .add("size", 15)
            .toFlowResponse()

    /**
     * Both arguments default to null, so a caller can change only the picture or only the name by
     * leaving the other argument out.
     */
    suspend fun setupEdit(header_path: String? = null, username: String? = null): Flow<Any> =
        RxHttp.postEncryptForm("api/member/setupEdit")
            .add("header_path", header_path)
            .add("username", username)
            .toFlowResponse()

    /**
     * Returns a raw String, left to the caller to use.
     */
    suspend fun getVipChat(): Flow<String> =
        RxHttp.postEncryptForm("api/index/getVipChat")
            .toFlowResponse()

    suspend fun getCustomerList(): Flow<List<CustomerList>> =
        RxHttp.postEncryptForm("api/member/getCustomerList")
            .toFlowResponse()

    /**
     * The Killer delete takes a nullable id, but the Discovery delete below requires a non-null
     * one.
     */
    suspend fun delMyReleaseListByKiller(id: String?): Flow<Any> =
        RxHttp.postEncryptForm("api/member/delMyReleaseListByKiller")
            .add("id", id)
            .toFlowResponse()

    suspend fun delMyReleaseListByDiscovery(id: String): Flow<Any> =
        RxHttp.postEncryptForm("api/member/delMyReleaseListByDiscovery")
            .add("id", id)
            .toFlowResponse()

    /**
     * Returns the user's blacklist in a single bean, with no paging.
     */
    suspend fun getUserBlackList(): Flow<UserBlackList> =
        RxHttp.postEncryptForm("api/member/getUserBlackList")
            .toFlowResponse()

    /**
     * Paged 15 at a time, like most lists in this object.
     */
    suspend fun getBlackRoomInfo(page: Int): Flow<List<BlackRoomInfoList>> =
        RxHttp.postEncryptForm("api/member/getBlackRoomInfo")
            .add("page", page)
            .add("size", 15)
            .toFlowResponse()

    /**
     * Reads SpUtils each time it is called, so a login or logout written elsewhere shows up on the
     * next call without any cache to clear.
     */
    fun isLogin(): Boolean {
        val userid = SpUtils.getString("UserId")
        // A missing value and an empty value both count as logged out. For example, after
        // quitLogin writes an empty UserId, this returns false.
        return userid != null && userid.isNotEmpty()
    }

    /**
     * This is the exact negation of isLogin, by De Morgan's law. If one check changes, the other
     * must change with it or the two will disagree.
     */
    fun isNotLogin(): Boolean {
        val userid = SpUtils.getString("UserId")
        return userid == null || userid.isEmpty()
    }

    /**
     * Drops the local session when the server no longer accepts it: the stored token and id are
     * cleared, then LoginOutEvent(true) tells the screens to show the logged-out state.
     */
    fun quitLogin() {
        // Both entries are blanked before the event is posted, so any observer that calls isLogin
        // while handling LoginOutEvent already sees false.
        SpUtils.putAny("UserToken", "")
        SpUtils.putAny("UserId", "")
        // Observers registered on LoginOutEvent receive true as the event value, and that is how
        // they learn that the session was dropped.
        LiveEventBus.get(LoginOutEvent::class.java).post(LoginOutEvent(true))
    }
}
