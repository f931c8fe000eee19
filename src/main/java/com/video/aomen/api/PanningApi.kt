/*
 * Gathers the app's server calls for the panning, quiz, expert, exchange and coin-pay screens into
 * one object. Each method builds a single RxHttp request for a fixed relative path and returns the
 * result of toFlowResponse, typed to the bean the caller reads. A method's arguments become form
 * fields, and a few fields are fixed in code, such as the limit on paged lists or the type that
 * separates the two channel lists. getLink uses a GET, the next few methods use postForm, and the
 * rest use postEncryptForm. The object holds no fields and no method calls another, so calls need
 * no particular order.
 */
package com.video.aomen.api

import com.video.aomen.bean.AddPanningMarketReq
import com.video.aomen.bean.CampaignList
import com.video.aomen.bean.CodeCurrencyDetail
import com.video.aomen.bean.CodeCurrencyListReq
import com.video.aomen.bean.CoinPayList
import com.video.aomen.bean.CoinPayNumber
import com.video.aomen.bean.ExchangeDetailInfo
import com.video.aomen.bean.ExchangeListBean
import com.video.aomen.bean.ExchangeRecordBean
import com.video.aomen.bean.ExpertInfoBean
import com.video.aomen.bean.ExpertJoinInfoBean
import com.video.aomen.bean.ExpertMyJoinListBean
import com.video.aomen.bean.ExpertNumberInfo
import com.video.aomen.bean.ExpertResultListBean
import com.video.aomen.bean.GetPanningInfo
import com.video.aomen.bean.HelpInstructionBean
import com.video.aomen.bean.HistoryWinRankingList
import com.video.aomen.bean.IndexScouring
import com.video.aomen.bean.InvestBankList
import com.video.aomen.bean.InvestOnlineList
import com.video.aomen.bean.LHRankingList
import com.video.aomen.bean.MemberContinuityRankingList
import com.video.aomen.bean.MyFansBean
import com.video.aomen.bean.MyRecommendHistoryList
import com.video.aomen.bean.NowPeriods
import com.video.aomen.bean.PanningBuy
import com.video.aomen.bean.PanningDataInfo
import com.video.aomen.bean.PanningHistoryDetailInfo
import com.video.aomen.bean.PanningMemberBuyList
import com.video.aomen.bean.PanningType
import com.video.aomen.bean.PayCodeCurrencyDetail
import com.video.aomen.bean.PostNum
import com.video.aomen.bean.QuizDetailBean
import com.video.aomen.bean.QuizListBean
import com.video.aomen.bean.QuizNumber
import com.video.aomen.bean.QuizOrderBean
import com.video.aomen.bean.QuizOrderDetailBean
import com.video.aomen.bean.ReportDetailBean
import com.video.aomen.bean.ReportListBean
import com.video.aomen.bean.UserCurrentPanningList
import com.video.aomen.bean.old.KefuBean

import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toFlowResponse

/**
 * Implements BaseApi; as an object it is one shared instance, and since it has no properties,
 * sharing it carries no state between callers.
 */
object PanningApi : BaseApi {
    /**
     * The only GET here; it sends no parameters and parses the reply as KefuBean.DataBean, a
     * nested type of a bean in the old package.
     */
    suspend fun getLink() = RxHttp.get("api/index/getlink")
        .toFlowResponse<KefuBean.DataBean>()

    /**
     * Sends an empty form with postForm and reads a single IndexScouring, while
     * getIndexScouringList posts to the indexScouringDetail path and reads a list of the same
     * bean.
     */
    suspend fun getIndexScouring() = RxHttp.postForm("api/Scouringindex/indexScouring")
        .toFlowResponse<IndexScouring>()

    //会员主页信息
    suspend fun getPostNum() = RxHttp.postForm("api/Scouringindex/getPostNum")
        .toFlowResponse<PostNum>()

    /**
     * getRankTypeList further down reads the same PanningType bean, but from a Panningindex path.
     */
    suspend fun getPanningType() = RxHttp.postForm("api/panning/getPanningType")
        .toFlowResponse<List<PanningType>>()

    suspend fun getIndexScouringList() =
        RxHttp.postForm("api/Scouringindex/indexScouringDetail")
            .toFlowResponse<List<IndexScouring>>()

    /**
     * Takes its fields from the CodeCurrencyListReq object through addBeen instead of named add
     * calls, so the fields sent follow that class, not this method.
     */
    suspend fun getCodeCurrencyList(param: CodeCurrencyListReq) =
        RxHttp.postEncryptForm("api/Scouring/getCodeCurrencyList").addBeen(param)
            .toFlowResponse<List<CodeCurrencyDetail>>()

    //举报
    suspend fun reportList(page: Int) =
        RxHttp.postEncryptForm("api/panning/reportList")
            .add("page", page)
            .add("limit", 20)
            .toFlowResponse<List<ReportListBean>>()

    /**
     * id is nullable and goes to add as is; the method neither checks it nor gives it a default.
     */
    suspend fun getReportInfo(id: Int?) =
        RxHttp.postEncryptForm("api/panning/getReportInfo")
            .add("id", id)
            .toFlowResponse<ReportDetailBean>()

    //积分兑换
    suspend fun getExchangeItemList() =
        RxHttp.postEncryptForm("api/panning/getExchangeItemList")
            .toFlowResponse<List<ExchangeListBean>>()

    /**
     * Like reportList and the fans and watch lists, sends a fixed limit of 20, so the caller
     * chooses only the page number.
     */
    suspend fun userExchangeRecord(page: Int) =
        RxHttp.postEncryptForm("api/panning/userExchangeRecord")
            .add("page", page)
            .add("limit", 20)
            .toFlowResponse<List<ExchangeRecordBean>>()

    /**
     * Sends the item_id key that both submit methods below also send.
     */
    suspend fun getUserExchangeInfo(item_id: Int?) =
        RxHttp.postEncryptForm("api/panning/getUserExchangeInfo")
            .add("item_id", item_id)
            .toFlowResponse<ExchangeDetailInfo>()

    /**
     * num is sent as a String, so any parsing or range check of the amount happens outside this
     * method; the reply is typed Any, so the caller gets no typed data back.
     */
    suspend fun submitUserExchange(item_id: Int?, num: String?, remark: String?) =
        RxHttp.postEncryptForm("api/panning/submitUserExchange")
            .add("item_id", item_id)
            .add("num", num)
            .add("remark", remark)
            .toFlowResponse<Any>()

    /**
     * Posts to the same path as submitUserExchange and differs only by the extra address field;
     * for example, a call for item 5 with an address sends four fields where the other method
     * sends three.
     */
    suspend fun submitUserExchangea(
        address: String?,
        item_id: Int?,
        num: String?,
        remark: String?
    ) = RxHttp.postEncryptForm("api/panning/submitUserExchange")
        .add("item_id", item_id)
        .add("address", address)
        .add("num", num)
        .add("remark", remark)
        .toFlowResponse<Any>()

    //玩法说明
    suspend fun getHelpInstruction() =
        RxHttp.postEncryptForm("api/Scouringindex/getHelpInstruction")
            .toFlowResponse<List<HelpInstructionBean>>()

    /**
     * id is a String here, while getReportInfo takes an Int id; each type follows its own
     * endpoint.
     */
    suspend fun getHelpInstructionDetail(id: String?) =
        RxHttp.postEncryptForm("api/Scouringindex/getHelpInstructionDetail")
            .add("id", id)
            .toFlowResponse<HelpInstructionBean>()

    /**
     * Reads the same MyFansBean items that getWatchList returns; the two calls differ only by
     * path.
     */
    suspend fun getFansList(page: Int) =
        RxHttp.postEncryptForm("api/Scouring/getFansList")
            .add("page", page)
            .add("limit", 20)
            .toFlowResponse<List<MyFansBean>>()

    //我的关注列表
    suspend fun getWatchList(page: Int) =
        RxHttp.postEncryptForm("api/Scouring/getWatchList")
            .add("page", page)
            .add("limit", 20)
            .toFlowResponse<List<MyFansBean>>()

    /**
     * The reply is parsed as a plain String, not as a bean.
     */
    suspend fun attention(member_id: String?) =
        RxHttp.postEncryptForm("api/Space/attention")
            .add("member_id", member_id)
            .toFlowResponse<String>()

    //竞猜
    suspend fun getQuizNumber() =
        RxHttp.postEncryptForm("api/Quiz/getQuizNumber")
            .toFlowResponse<QuizNumber>()

    suspend fun getQuizList() =
        RxHttp.postEncryptForm("api/Quiz/getQuizList")
            .toFlowResponse<List<QuizListBean>>()

    //我的竞猜
    suspend fun getQuizOrder() =
        RxHttp.postEncryptForm("api/Quiz/getQuizOrder")
            .toFlowResponse<List<QuizOrderBean>>()

    /**
     * This and getQuizDetail both send their argument under the key id, but to different paths and
     * with different result beans, so the id passed must match the path called.
     */
    suspend fun getQuizOrderDetail(id: String?) =
        RxHttp.postEncryptForm("api/Quiz/getQuizOrderDetail")
            .add("id", id)
            .toFlowResponse<QuizOrderDetailBean>()

    suspend fun getQuizDetail(id: String?) =
        RxHttp.postEncryptForm("api/Quiz/getQuizDetail")
            .add("id", id)
            .toFlowResponse<QuizDetailBean>()

    /**
     * Prices arrive as a list of String, so any conversion to numbers is left to the caller.
     */
    suspend fun getQuizPrice() =
        RxHttp.postEncryptForm("api/Quiz/getQuizPrice")
            .toFlowResponse<List<String>>()

    /**
     * Parameters are project then quiz_id, both String?, so swapping them at a call site still
     * compiles; the form sends quiz_id first.
     */
    suspend fun participateQuiz(project: String?, quiz_id: String?) =
        RxHttp.postEncryptForm("api/Quiz/participateQuiz")
            .add("quiz_id", quiz_id)
            .add("project", project)
            .toFlowResponse<Any>()

    //高手大咖
    suspend fun getCampaignList(page: Int) =
        RxHttp.postEncryptForm("api/expert/getList")
            .add("page", page)
            .toFlowResponse<List<CampaignList>>()

    suspend fun getExperInfo(id: String?) =
        RxHttp.postEncryptForm("api/expert/getExperInfo").add("id", id)
            .toFlowResponse<ExpertInfoBean>()

    /**
     * Sends id and page but no limit, as do getCampaignList and getExpertResultList, so the page
     * size of these expert lists is set by the server, not here.
     */
    suspend fun getExpertJoinInfo(id: String?, page: Int) =
        RxHttp.postEncryptForm("api/expert/getExperJoinInfo")
            .add("id", id)
            .add("page", page)
            .toFlowResponse<List<ExpertJoinInfoBean>>()

    suspend fun getExpertResultList(id: String?, page: Int) =
        RxHttp.postEncryptForm("api/expert/getExpertResultList")
            .add("id", id)
            .add("page", page)
            .toFlowResponse<List<ExpertResultListBean>>()

    suspend fun getExpertNumberInfo(id: String?) =
        RxHttp.postEncryptForm("api/expert/getExpertNumberInfo")
            .add("id", id)
            .toFlowResponse<ExpertNumberInfo>()

    /**
     * content is sent as given; any length or empty check is left to the caller.
     */
    suspend fun submitExpert(id: String?, content: String?) =
        RxHttp.postEncryptForm("api/expert/submitExpert")
            .add("id", id)
            .add("content", content)
            .toFlowResponse<Any>()

    /**
     * status is nullable and is sent with id and page; there is still no limit, as in the other
     * expert lists.
     */
    suspend fun getExpertMyJoinList(id: String?, page: Int, status: Int?) =
        RxHttp.postEncryptForm("api/expert/getExpertMyJoinList")
            .add("id", id)
            .add("page", page)
            .add("status", status)
            .toFlowResponse<List<ExpertMyJoinListBean>>()

    suspend fun applyExpert() =
        RxHttp.postEncryptForm("api/expert/applyExpert")
            .toFlowResponse<Any>()

    /**
     * Takes an Int? id, unlike the String ids of the expert and quiz calls.
     */
    suspend fun getPanningData(id: Int?) =
        RxHttp.postEncryptForm("api/panning/getPanningData")
            .add("id", id)
            .toFlowResponse<PanningDataInfo>()

    //币充值
    suspend fun getCoinPayList() =
        RxHttp.postEncryptForm("api/pay/coinPayList")
            .toFlowResponse<List<CoinPayList>>()

    suspend fun getCoinPayNumber() =
        RxHttp.postEncryptForm("api/pay/coinPayNumber")
            .toFlowResponse<CoinPayNumber>()

    /**
     * Shares the getPayCoinChannel path with getPayCoinChannelOnline; the fixed type, "3" here and
     * "2" there, is the only difference in the request, and each method reads the reply into its
     * own bean, InvestBankList or InvestOnlineList.
     */
    suspend fun getPayCoinChannelBank() =
        RxHttp.postEncryptForm("api/pay/getPayCoinChannel")
            .add("type", "3")
            .toFlowResponse<List<InvestBankList>>()

    suspend fun getPayCoinChannelOnline() =
        RxHttp.postEncryptForm("api/pay/getPayCoinChannel")
            .add("type", "2")
            .toFlowResponse<List<InvestOnlineList>>()

    /**
     * id is an Int? here, while userRechargeCoin takes its id as a String?, so the two pay calls
     * do not share an id type; the reply is read as a String.
     */
    suspend fun submitBankCoinPay(username: String?, price: String?, id: Int?) =
        RxHttp.postEncryptForm("api/pay/submitBankCoinPay")
            .add("username", username)
            .add("price", price)
            .add("id", id)
            .toFlowResponse<String>()

    /**
     * Adds a fixed request_type of "0" before the caller's fields; the path begins with api/Pay
     * with a capital P and is kept exactly as written.
     */
    suspend fun userRechargeCoin(price: String?, type: String?, id: String?) =
        RxHttp.postEncryptForm("api/Pay/userRechargeCoin")
            .add("request_type", "0")
            .add("price", price)
            .add("type", type)
            .add("id", id)
            .toFlowResponse<Any>()

    /**
     * Like getCodeCurrencyList, sends the fields of its request object through addBeen.
     */
    suspend fun addPanningMarket(param: AddPanningMarketReq) =
        RxHttp.postEncryptForm("api/panning/addPanningMarket")
            .addBeen(param)
            .toFlowResponse<Any>()

    /**
     * Parameters are p_id then is_guarantee, both String?, so swapping them at a call site still
     * compiles; the form sends is_guarantee first.
     */
    suspend fun buyPanning(p_id: String?, is_guarantee: String?) =
        RxHttp.postEncryptForm("api/panning/buyPanning")
            .add("is_guarantee", is_guarantee)
            .add("p_id", p_id)
            .toFlowResponse<Any>()

    /**
     * getPanningRecommendInfo and getPanningBuy send the same p_id key to other paths and read
     * other beans.
     */
    suspend fun memberGetPanningInfo(p_id: String?) =
        RxHttp.postEncryptForm("api/panning/memberGetPanningInfo")
            .add("p_id", p_id)
            .toFlowResponse<GetPanningInfo>()

    /**
     * Uses a fixed limit of 10, half the limit of the report, exchange and fans lists.
     */
    suspend fun getMemberBuyList(page: Int) =
        RxHttp.postEncryptForm("api/Panning/getMemberBuyList")
            .add("page", page)
            .add("limit", 10)
            .toFlowResponse<List<PanningMemberBuyList>>()

    /**
     * count is nullable and is sent beside page and the fixed limit of 10; the reply is one
     * UserCurrentPanningList object, not a list.
     */
    suspend fun getMyRecommend(page: Int, count: Int?) =
        RxHttp.postEncryptForm("api/panning/getMyRecommend")
            .add("count", count)
            .add("page", page)
            .add("limit", 10)
            .toFlowResponse<UserCurrentPanningList>()

    /**
     * type is sent as given; as with getMyRecommend, the result is a single bean, not a list.
     */
    suspend fun getMyRecommendHistoryList(page: Int, type: Int?) =
        RxHttp.postEncryptForm("api/panning/getMyRecommendHistoryList")
            .add("type", type)
            .add("page", page)
            .add("limit", 10)
            .toFlowResponse<MyRecommendHistoryList>()

    /**
     * qihao, count and type are all nullable and go to add unchanged, next to page and a fixed
     * limit of 10.
     */
    suspend fun getLHRankingList(qihao: String?, count: Int?, page: Int, type: Int?) =
        RxHttp.postEncryptForm("api/Panningindex/getLHRankingList")
            .add("count", count)
            .add("qihao", qihao)
            .add("type", type)
            .add("page", page)
            .add("limit", 10)
            .toFlowResponse<List<LHRankingList>>()

    suspend fun getRankTypeList() =
        RxHttp.postEncryptForm("api/Panningindex/getRankTypeList")
            .toFlowResponse<List<PanningType>>()

    suspend fun getNowQihao() =
        RxHttp.postEncryptForm("api/Panningindex/getNowQihao")
            .toFlowResponse<NowPeriods>()

    /**
     * Reads PayCodeCurrencyDetail, a different bean from the CodeCurrencyDetail items of
     * getCodeCurrencyList.
     */
    suspend fun getCodeCurrencyDetail(id: String?) =
        RxHttp.postEncryptForm("api/Scouring/getCodeCurrencyDetail")
            .add("id", id)
            .toFlowResponse<PayCodeCurrencyDetail>()

    /**
     * order is the only parameter with a default; leaving it out, a call such as (qihao, 2, 1,
     * type) sends order 1 together with order_type 2, page 1 and limit 10.
     */
    suspend fun getMemberContinuityRankingList(
        qihao: String?,
        order_type: Int?,
        page: Int,
        type: Int?,
        order: Int = 1
    ) = RxHttp.postEncryptForm("api/Panningindex/getMemberContinuityRankingList")
        .add("order_type", order_type)
        .add("qihao", qihao)
        .add("type", type)
        .add("order", order)
        .add("page", page)
        .add("limit", 10)
        .toFlowResponse<List<MemberContinuityRankingList>>()

    /**
     * Returns the values as plain strings with no bean around them.
     */
    suspend fun getHistoryQihao() =
        RxHttp.postEncryptForm("api/Panningindex/getHistoryQihao")
            .toFlowResponse<List<String>>()

    suspend fun getPanningRecommendInfo(p_id: String?) =
        RxHttp.postEncryptForm("api/panning/getPanningRecommendInfo")
            .add("p_id", p_id)
            .toFlowResponse<PanningHistoryDetailInfo>()

    /**
     * Sends a fixed limit of 20, while the other Panningindex ranking lists send 10.
     */
    suspend fun getChampionRankingList(qihao: String?, page: Int) =
        RxHttp.postEncryptForm("api/Panningindex/getChampionRankingList")
            .add("qihao", qihao)
            .add("page", page)
            .add("limit", 20)
            .toFlowResponse<List<HistoryWinRankingList>>()

    suspend fun getPanningBuy(p_id: String?) =
        RxHttp.postEncryptForm("api/Panning/getPanningBuy")
            .add("p_id", p_id)
            .toFlowResponse<PanningBuy>()

    /**
     * Parses a list of PostNum, the bean that getPostNum reads as a single object, so a change to
     * PostNum affects both calls.
     */
    suspend fun getPanningMenu() =
        RxHttp.postEncryptForm("api/panningindex/getPanningMenu")
            .toFlowResponse<List<PostNum>>()
}
