/*
 * Builds the app's forum, comment, posting, award and ranking requests on RxHttp, one suspend
 * function per server endpoint, each ending in toFlowResponse typed to the bean that endpoint
 * returns. Most calls go through postEncryptForm. The advertising call and both image uploads use
 * plain postForm, and the uploads prefix their path with APPConst.UpdateImgUrl. Paged calls take
 * only a page number and fix the page size inside the request. The object keeps no state of its
 * own; uploadPost and gameDetailList read the user id and token from SpUtils at the moment the
 * request is built.
 */
package com.video.aomen.api

import com.video.aomen.bean.AwardLeaderBoardBean
import com.video.aomen.bean.AwardLeaderBoardResult
import com.video.aomen.bean.AwardPeriods
import com.video.aomen.bean.AwardYear
import com.video.aomen.bean.BetBean
import com.video.aomen.bean.ChildCommentBean
import com.video.aomen.bean.ChildCommentList
import com.video.aomen.bean.ExpertForumReq
import com.video.aomen.bean.ForumWriteReq
import com.video.aomen.bean.HeaderBean
import com.video.aomen.bean.HotCommentBean
import com.video.aomen.bean.LastIssue
import com.video.aomen.bean.LikeInvitation
import com.video.aomen.bean.MCodeRankingBean
import com.video.aomen.bean.ParticipateDetails
import com.video.aomen.bean.ParticipateDetailsNumber
import com.video.aomen.bean.PickCodeTab
import com.video.aomen.bean.PictureAdvertising
import com.video.aomen.bean.PostBuyList
import com.video.aomen.bean.SearchPickCodeIndex
import com.video.aomen.bean.UserLogin
import com.video.aomen.bean.WnDataBean
import com.video.aomen.bean.old.DetailBean
import com.video.aomen.bean.old.MasterBean
import com.video.aomen.bean.old.MasterFourBean
import com.video.aomen.bean.old.ZongBean
import com.video.aomen.ext.toNoNullString
import com.video.aomen.utils.SpUtils
import rxhttp.wrapper.param.RxHttp
import rxhttp.wrapper.param.toFlowResponse
import java.io.File

/**
 * A single shared instance implementing BaseApi, with one request builder per endpoint; callers
 * pick the function for the endpoint they need and use what it returns.
 */
object ForumApi : BaseApi {

    /**
     * Sent with plain postForm rather than postEncryptForm and with no form fields, so only the
     * endpoint path decides what comes back.
     */
    suspend fun pictureAdvertising() = RxHttp.postForm("api/index/pictureAdvertising")
        .toFlowResponse<List<PictureAdvertising>>()

    /**
     * Page size is fixed at 20, so a caller cannot change it without editing this line. Page,
     * periods and year are nullable and are handed to add as they are.
     */
    suspend fun getForumMasterList(page: Int?, periods: String?, year: String?) =
        RxHttp.postForm("api/index/master")
            .add("page", page)
            .add("size", 20)
            .add("periods", periods)
            .add("year", year)
            .toFlowResponse<MasterBean.DataBean>()

    /**
     * Unlike the field-by-field builders, the whole ExpertForumReq goes through addBeen, so the
     * form fields sent are whatever addBeen takes from that bean.
     */
    suspend fun getExpertForumList(param: ExpertForumReq) =
        RxHttp.postEncryptForm("api/index/expertForum1")
            .addBeen(param)
            .toFlowResponse<List<MasterFourBean.DataBean>>()

    /**
     * Sends no form fields and parses the reply straight into a list of ZongBean.DataBean.
     */
    suspend fun getTopic() = RxHttp.postEncryptForm("api/index/topic")
        .toFlowResponse<List<ZongBean.DataBean>>()


    /**
     * The id is non-null here, unlike most ids in this object, and the reply is parsed into one
     * DetailBean.DataBean rather than a list.
     */
    suspend fun getAaterialDetail(id: String) =
        RxHttp.postEncryptForm("api/index/getAaterialDetail")
            .add("id", id)
            .toFlowResponse<DetailBean.DataBean>()



    /**
     * Sends an empty encrypted form and parses a single WnDataBean object, not a list.
     */
    suspend fun getIndexWnDataH5() =
        RxHttp.postEncryptForm("api/index/indexWnData_h5_new")
            .toFlowResponse<WnDataBean>()

    //账号评论区
    suspend fun getCommentListGod1(id: String?, type: String?) =
        RxHttp.postEncryptForm("api/index/commentListGod1")
            .add("id", id)
            .add("type", type)
            .toFlowResponse<List<HotCommentBean>>()



    //评论区
    suspend fun getCommentList1(id: String?, type: String?,page:Int) =
        RxHttp.postEncryptForm("api/index/commentList1")
            .add("id", id)
            .add("type", type)
            .add("size", 20)
            .add("page", page)
            .toFlowResponse<List<HotCommentBean>>()

    //评论二级评论区
    suspend fun getCommentReplyListNew(id: String?, type: String?,page:Int) =
        RxHttp.postEncryptForm("api/index/getCommentReplyListNew")
            .add("c_id", id)
            .add("type", type)
            .add("size", 10)
            .add("page", page)
            .toFlowResponse<ChildCommentBean>()



    //点赞
    suspend fun likeInvitation(id: String?, type: String?, is_invitation: Int?, member_id: String?) =
        RxHttp.postEncryptForm("api/Space/like")
            .add("id", id)
            .add("type", type)
            .add("is_invitation", is_invitation)
            .add("member_id", member_id)
            .toFlowResponse<LikeInvitation>()


    //发帖子
    suspend fun uploadPost(
        path: String,
        req: ForumWriteReq,

        integer: Int?
    ) =
        if (req.post_type == "3") {
            // Branch for post_type "3". It is the only branch that sends type "3", the class field
            // from integer, and part_content, and it passes title without toNoNullString.
            // setAssemblyEnabled(false) turns off RxHttp's shared parameter assembly for this
            // request, and memberId and token are then added by hand from SpUtils, as in every
            // branch.
            RxHttp.postEncryptForm("api/space/uploadPost")
                .setAssemblyEnabled(false)
                .add("title", req.title)
                .add("type", "3")
                .add("video_path", req.video_path)
                .add("head_path", path)
                .add("class", integer.toNoNullString())
                .add("part_content", req.part_content)
                .add("content", req.content.toNoNullString())
                .add("lottery_id", req.lottery_id)
                .add("post_type", req.post_type.toNoNullString())
                .add("memberId", SpUtils.getString("UserId"))
                .add("token", SpUtils.getString("UserToken"))
                .toFlowResponse<Any>()
        } else if (req.post_type == "1") {

            // Branch for post_type "1": sends type "2" with no hidden_content, no price and no
            // class, so integer is ignored on this path.
            RxHttp.postEncryptForm("api/space/uploadPost")
                .setAssemblyEnabled(false)
                .add("title", req.title.toNoNullString())
                .add("type", "2")
                .add("video_path", req.video_path)
                .add("head_path", path)
                .add("content", req.content.toNoNullString())
                .add("lottery_id", req.lottery_id)
                .add("post_type", req.post_type.toNoNullString())
                .add("memberId", SpUtils.getString("UserId"))
                .add("token", SpUtils.getString("UserToken"))
                .toFlowResponse<Any>()

        } else if (req.post_type == "2") {

            // Branch for post_type "2": sends the same fields as the "1" branch plus
            // hidden_content, still without price.
            RxHttp.postEncryptForm("api/space/uploadPost")
                .setAssemblyEnabled(false)
                .add("title", req.title.toNoNullString())
                .add("type", "2")
                .add("hidden_content", req.hidden_content)
                .add("video_path", req.video_path)
                .add("head_path", path)
                .add("content", req.content.toNoNullString())
                .add("lottery_id", req.lottery_id)
                .add("post_type", req.post_type.toNoNullString())
                .add("memberId", SpUtils.getString("UserId"))
                .add("token", SpUtils.getString("UserToken"))
                .toFlowResponse<Any>()
        } else {

            // Any other post_type, including null or a value such as "4", lands here. This is the
            // only branch that sends price, alongside hidden_content, and post_type itself still
            // goes through toNoNullString.
            RxHttp.postEncryptForm("api/space/uploadPost")
                .setAssemblyEnabled(false)
                .add("title", req.title.toNoNullString())
                .add("type", "2")
                .add("hidden_content", req.hidden_content)
                .add("video_path", req.video_path)
                .add("head_path", path)
                .add("price", req.price)
                .add("content", req.content.toNoNullString())
                .add("lottery_id", req.lottery_id)
                .add("post_type", req.post_type.toNoNullString())
                .add("memberId", SpUtils.getString("UserId"))
                .add("token", SpUtils.getString("UserToken"))
                .toFlowResponse<Any>()

        }

    //获取最近的期号
    suspend fun lastIssue(type: String?) =
        RxHttp.postEncryptForm("api/space/lastIssue")
            .add("type", type)
            .toFlowResponse<LastIssue>()

    /**
     * Sends no form fields and parses the reply as a list of BetBean.
     */
    suspend fun getBet() = RxHttp.postEncryptForm("api/index/getBet")
        .toFlowResponse<List<BetBean>>()

    /**
     * The given url must already carry a query string, because token, memberId and type=1 are
     * appended with a leading &. For example, "api/x?id=5" becomes
     * "api/x?id=5&token=...&memberId=...&type=1". The reply is parsed as UserLogin.
     */
    suspend fun gameDetailList(url: String) =
        RxHttp.postEncryptForm(url + "&token=" + SpUtils.getString("UserToken") + "&memberId=" + SpUtils.getString("UserId") + "&type=" + "1")
            .toFlowResponse<UserLogin>()

    /**
     * The reply is a list of lists, so callers get PickCodeTab entries already grouped, one inner
     * list per group.
     */
    suspend fun getPickCodeTab() = RxHttp.postEncryptForm("api/Picking/index")
        .toFlowResponse<List<List<PickCodeTab>>>()

    /**
     * project is non-null and is the only field sent.
     */
    suspend fun searchPickCodeIndex(
        project: String,
    ) = RxHttp.postEncryptForm("api/Picking/searchIndex")
        .add("project", project)
        .toFlowResponse<List<SearchPickCodeIndex>>()

    //参与详情
    suspend fun participateDetails(type: Int?) = RxHttp.postEncryptForm("api/Picking/participateDetails")
        .add("class", type)
        .toFlowResponse<List<ParticipateDetails>>()

    //参与详情
    suspend fun participateDetails02() = RxHttp.postEncryptForm("api/Picking/participateDetails")
        .add("class", 2)
        .toFlowResponse<List<ParticipateDetailsNumber>>()

    /**
     * 上传图片
     */

    suspend fun uploadImage(
        selectList: List<String?>
    )= RxHttp.postForm(APPConst.UpdateImgUrl + "api/Upload/upload_more")
        .apply {
            // Adds one multipart part per path, all under the same name file[], in list order; an
            // empty list builds a request with no file parts.
            for (item in selectList) {
                // File(item) needs a non-null path: a null entry makes the File constructor throw
                // NullPointerException while the request is still being built.
                addFile("file[]",File(item))
            }
        }
        .toFlowResponse<List<String>>()

    /**
     * 上传头像
     */
    suspend fun uploadheadImage(
        periods: String
    )= RxHttp.postForm(APPConst.UpdateImgUrl + "api/Upload/upload_one")
        .addFile("file",File(periods)).toFlowResponse<HeaderBean>()



    //推荐专家列表
    suspend fun expertMember1(member_id: String?,page: Int) = RxHttp.postEncryptForm("api/index/expertMember1")
        .add("member_id", member_id)
        .add("size", 10)
        .add("page", page)
        .toFlowResponse<List<MasterFourBean.DataBean>>()

//期号
    suspend fun getParticipatePeriods() = RxHttp.postEncryptForm("api/index/getParticipatePeriods")
        .toFlowResponse<String>()

    //期号
    suspend fun getAwardPeriods(year: String? = null) = RxHttp.postEncryptForm("api/index/getAwardPeriods")
    .add("year", year)
        .toFlowResponse<List<AwardPeriods>>()

    //期号
    suspend fun getgetPeriods(year: String? = null) = RxHttp.postEncryptForm("api/index/getPeriods")
        .add("year", year)
        .toFlowResponse<List<AwardPeriods>>()

    //年
    suspend fun getYear(source: String? = null) = RxHttp.postEncryptForm("api/index/getYear")
    .add("source",source)
        .toFlowResponse<List<AwardYear>>()

    //排行榜
    suspend fun getAwardLeaderBoard(periods: String?) = RxHttp.postEncryptForm("api/index/getAwardLeaderboard")
    .add("periods",periods)
        .toFlowResponse<AwardLeaderBoardBean>()

    //排行榜单个
    suspend fun getAwardDetail(periods: String?,classs: String?,win_type: String?) = RxHttp.postEncryptForm("api/index/getAwardDetail")
    .add("class",classs)
    .add("win_type",win_type)
    .add("periods",periods)
        .toFlowResponse<AwardLeaderBoardResult>()


    //M码排行
    suspend fun getMCodeRanking(year: String?,month: Int?,page:Int) = RxHttp.postEncryptForm("api/Panningindex/getMCodeRanking")
    .add("year",year)
    .add("month",month)
    .add("limit",10)
    .add("page", page)
        .toFlowResponse<MCodeRankingBean>()


    /**
     * All three fields are non-null Strings. image is sent as a plain form value, not as a file
     * part as in uploadImage.
     */
    suspend fun userReport(member_id: String,image: String,reason: String) = RxHttp.postEncryptForm("api/systeam/userReport")
    .add("member_id", member_id)
    .add("image",image)
    .add("reason",reason)
        .toFlowResponse<Any>()

 /**
  * Posts a top-level comment; head_path is always sent as an empty string and the reply is parsed
  * as a String. commentCommentNew below sends the same fields plus post_id and parses a
  * ChildCommentList instead.
  */
 suspend fun comment(type: String,member_id: String,id: String,content: String) = RxHttp.postEncryptForm("api/Space/comment")
    .add("member_id", member_id)
    .add("type",type)
    .add("id",id)
    .add("head_path","")
    .add("content",content)
        .toFlowResponse<String>()

    //发布二级评论
    suspend fun commentCommentNew(type: String,member_id: String,id: String,content: String,post_id: String) = RxHttp.postEncryptForm("api/Space/comment_commentnew")
        .add("member_id", member_id)
        .add("type",type)
        .add("id",id)
        .add("head_path","")
        .add("content",content)
        .add("post_id",post_id)
        .toFlowResponse<ChildCommentList>()

    //购买记录
    suspend fun getPostBuyList(id: String?,page: Int?) = RxHttp.postEncryptForm("api/index/getPostBuyList")
        .add("id", id)
        .add("page", page)
        .add("limit", 20)
    .toFlowResponse<List<PostBuyList>>()


}
