/*
 * Wraps backend endpoints in suspending functions that each return a Flow with a single value.
 * Every method builds a form POST with RxHttp from a fixed path and the caller's arguments, binds
 * it to an anonymous ResponseParser subclass typed with the expected bean or list, and returns a
 * cold flow. The request goes out when the flow is collected, and the flow emits the parsed value
 * from await(). If await() throws, the exception reaches the collector. The methods share no state
 * and need no call order, so they can be called independently.
 */
package com.video.aomen.api

import com.video.aomen.bean.AppEdition
import com.video.aomen.bean.AwardPeriods
import com.video.aomen.bean.DetailVoteBean
import com.video.aomen.bean.ExpertFormula
import com.video.aomen.bean.GalleryDetailBean
import com.video.aomen.bean.GallerySort
import com.video.aomen.bean.GetFriendListBean
import com.video.aomen.bean.IndexCountDown
import com.video.aomen.bean.IndexGallery
import com.video.aomen.bean.IndexScouring
import com.video.aomen.bean.KjRecommend
import com.video.aomen.bean.KjTimeDay
import com.video.aomen.bean.KjTimeNew
import com.video.aomen.bean.MaterialType
import com.video.aomen.bean.PictureAdvertising
import com.video.aomen.bean.PopupPicture
import com.video.aomen.bean.PopupWord
import com.video.aomen.bean.TabooReasonList
import com.video.aomen.bean.TabooTimeList
import com.video.aomen.bean.VoiceUri
import com.video.aomen.bean.WnDataHistoryBean
import com.video.aomen.bean.WnDataStreamDataBean
import com.video.aomen.bean.WndDtaOne
import com.video.aomen.http.ResponseParser

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * A stateless singleton, so callers use HomeApi.method() directly with no setup. Each method's
 * only Kotlin-level work happens in the chain and flow it builds.
 */
object HomeApi : BaseApi {


    /**
     * 开机广告
     */
    suspend fun getStartPage(): Flow<String> {
        // The request is only built here. The empty anonymous ResponseParser subclass records the
        // type argument String in its generic superclass, where it survives erasure. Every method
        // below repeats this pattern with its own bean type.
        val valterme = RxHttp.postForm("api/Systeam/getStartPage")
        // Parses the whole result as a String, with no bean mapping, unlike the other methods.
        val parser = valterme.toParser<String>(object : ResponseParser<String>() {})
        // Nothing is sent until a collector starts this flow. Each collection awaits the same
        // parser object and emits exactly one value.
        return flow {
            emit(parser.await())
        }
    }


    /**
     *  获取安卓/ios版本号
     */
    suspend fun getAppEdition(): Flow<AppEdition> {
        // Both form fields are hard-coded to "1", so every call sends the identical request body
        // whatever the platform or caller.
        val parser = RxHttp.postForm("api/systeam/getAppEdition")
            .add("num", "1")
            .add("source", "1")
            .toParser<AppEdition>(object : ResponseParser<AppEdition>() {})
        return flow {
            emit(parser.await())
        }
    }

    /**
     *  获取开奖弹窗
     */
    suspend fun getPopupWord(): Flow<List<PopupWord>> {
        // Takes no arguments. The parser's type is List<PopupWord>, so the body is expected to
        // decode as an array of those beans.
        val parser = RxHttp.postForm("api/index/getPopupWord")
            .toParser<List<PopupWord>>(object : ResponseParser<List<PopupWord>>() {})
        return flow {
            emit(parser.await())
        }
    }


    /**
     *  获取开奖倒计时
     */
    suspend fun getCountDown(lottery_id: String): Flow<IndexCountDown> {
        // Sends the caller's lottery_id unchanged as a form field. The result is a single
        // IndexCountDown object rather than a list.
        val parser = RxHttp.postForm("api/Index/getCountDown")
            .add("lottery_id", lottery_id)
            .toParser<IndexCountDown>(object : ResponseParser<IndexCountDown>() {})
        return flow {
            emit(parser.await())
        }
    }

    /**
     *  获取开奖弹窗图片
     */
    suspend fun getPopupPicture(): Flow<List<PopupPicture>> {
        val parser = RxHttp.postForm("api/index/getPopupPicture")
            .toParser<List<PopupPicture>>(object : ResponseParser<List<PopupPicture>>() {})
        return flow {
            emit(parser.await())
        }
    }


    /**
     *  获取banner 图片
     */
    suspend fun indexAdvertising(): Flow<List<PictureAdvertising>> {
        val parser = RxHttp.postForm("api/index/indexAdvertising")
            .toParser<List<PictureAdvertising>>(object : ResponseParser<List<PictureAdvertising>>() {})
        return flow {
            emit(parser.await())
        }
    }

    /**
     *  获取图库数据
     */
    suspend fun indexGallery(page:Int): Flow<List<IndexGallery>> {
        // Paging is driven only by the caller's page number. The page size is fixed at 20 here, so
        // for example page 2 with size 20 is always what goes out.
        val parser = RxHttp.postForm("api/index/indexGallery")
            .add("page",page)
            .add("size",20)
            .toParser<List<IndexGallery>>(object : ResponseParser<List<IndexGallery>>() {})
        return flow {
            emit(parser.await())
        }
    }


    /**
     *  获取开奖时间
     */
    suspend fun getKjTimeNew(): Flow<List<KjTimeNew>> {
        // The Kotlin name says getKjTimeNew, but the posted path ends in getKjTimeNewTwo.
        val parser = RxHttp.postForm("api/index/getKjTimeNewTwo")
            .toParser<List<KjTimeNew>>(object : ResponseParser<List<KjTimeNew>>() {})
        return flow {
            emit(parser.await())
        }
    }


    /**
     *  获取搜索数据
     */
    suspend fun streamNotice(): Flow<IndexScouring> {
        // Takes no arguments and returns one IndexScouring object.
        val parser = RxHttp.postForm("api/index/streamNotice")
            .toParser<IndexScouring>(object : ResponseParser<IndexScouring>() {})
        return flow {
            emit(parser.await())
        }
    }


    /**
     *  获取直播间数据
     */
    suspend fun getWnDataStream(): Flow<WnDataStreamDataBean> {
        val parser = RxHttp.postForm("api/index/getWnDataStream")
            .toParser<WnDataStreamDataBean>(object : ResponseParser<WnDataStreamDataBean>() {})
        return flow {
            emit(parser.await())
        }
    }

    /**
     *  推荐彩库图片
     */
    suspend fun getKjRecommend(page: Int): Flow<List<KjRecommend>> {
        // Paged like indexGallery, but with a fixed size of 15 rather than 20.
        val parser = RxHttp.postForm("api/index/recommend")
            .add("page",page)
            .add("size",15)
            .toParser<List<KjRecommend>>(object : ResponseParser<List<KjRecommend>>() {})
        return flow {
            emit(parser.await())
        }
    }

    /**
     *  澳门数据
     */
    suspend fun getWnData(page:Int, year: String?, type: String?): Flow<List<WnDataHistoryBean>> {
        // year and type are nullable and are passed to add() as they are. The form therefore
        // carries four fields, with size fixed at 15 and page from the caller.
        val parser = RxHttp.postForm("api/index/Wndata")
            .add("year", year)
            .add("type", type)
            .add("page",page)
            .add("size",15)
            .toParser<List<WnDataHistoryBean>>(object : ResponseParser<List<WnDataHistoryBean>>() {})
        return flow {
            emit(parser.await())
        }
    }

    /**
     *  面板数据
     */
    suspend fun getKjTime(data: String): Flow<KjTimeDay> {
        // The single argument is posted under the field name "data".
        val parser = RxHttp.postForm("api/index/kjTime")
            .add("data", data)
            .toParser<KjTimeDay>(object : ResponseParser<KjTimeDay>() {})
        return flow {
            emit(parser.await())
        }
    }

    /**
     *  获取一期详细资料
     */
    suspend fun getWndDtaOne(qihao: String?): Flow<WndDtaOne> {
        // qihao may be null and is forwarded as is. The result is one WndDtaOne rather than a
        // list.
        val parser = RxHttp.postForm("api/index/getWndataOne")
            .add("qihao", qihao)
            .toParser<WndDtaOne>(object : ResponseParser<WndDtaOne>() {})
        return flow {
            emit(parser.await())
        }
    }

    /**
     *  历史数据
     */
    suspend fun getQiShu(years: String, cut_id: String?): Flow<List<AwardPeriods>> {
        // years is required but cut_id is nullable. Both go into the form together.
        val parser = RxHttp.postForm("api/index/qishu")
            .add("years", years)
            .add("cut_id", cut_id)
            .toParser<List<AwardPeriods>>(object : ResponseParser<List<AwardPeriods>>() {})
        return flow {
            emit(parser.await())
        }
    }

    /**
     *  期数详情
     */
    suspend fun getQiShuDetails(id: String?, years: String?, cut_id: String?): Flow<GalleryDetailBean> {
        // All three arguments are nullable. Fields are added in the order years, id, cut_id, and
        // the result is parsed as a single GalleryDetailBean.
        val parser = RxHttp.postForm("api/index/qishuDetails")
            .add("years", years)
            .add("id", id)
            .add("cut_id", cut_id)
            .toParser<GalleryDetailBean>(object : ResponseParser<GalleryDetailBean>() {})
        return flow {
            emit(parser.await())
        }
    }

    /**
     *  联盟详情分类
     */
    suspend fun getAaterialType(title:String): Flow<List<MaterialType>> {
        // Posts only the title and expects a list of MaterialType.
        val parser = RxHttp.postForm("api/index/getAaterialType")
            .add("title", title)
            .toParser<List<MaterialType>>(object : ResponseParser<List<MaterialType>>() {})
        return flow {
            emit(parser.await())
        }
    }


    /**
     *  联盟列表
     */
    suspend fun getFriendList(page:Int,type:String): Flow<List<GetFriendListBean>> {
        // Unlike the other paged lists, no size field is added. Only type and page are sent.
        val parser = RxHttp.postForm("api/index/getFriendList")
            .add("type", type)
            .add("page", page)
            .toParser<List<GetFriendListBean>>(object : ResponseParser<List<GetFriendListBean>>() {})
        return flow {
            emit(parser.await())
        }
    }

    /**
     *  联盟列表
     */
    suspend fun getFriendLisat(page:Int,type:String): Flow<List<GetFriendListBean>> {
        // Builds exactly the same request as getFriendList: same path, same two fields and the
        // same parser type. Both methods therefore yield identical results for the same arguments.
        val parser = RxHttp.postForm("api/index/getFriendList")
            .add("type", type)
            .add("page", page)
            .toParser<List<GetFriendListBean>>(object : ResponseParser<List<GetFriendListBean>>() {})
        return flow {
            emit(parser.await())
        }
    }

    /**
     *  联盟详情
     */
    suspend fun getAaterialList(page:Int,id:String?,title:String): Flow<List<MaterialType>> {
        // Parses into the same MaterialType list type as getAaterialType, but posts to
        // getAaterialList with page, a nullable id and title.
        val parser = RxHttp.postForm("api/index/getAaterialList")
            .add("title", title)
            .add("id", id)
            .add("page", page)
            .toParser<List<MaterialType>>(object : ResponseParser<List<MaterialType>>() {})
        return flow {
            emit(parser.await())
        }
    }


    /**
     *  历史笑料数据
     */
    suspend fun getHumorQiShu(years: String?): Flow<List<AwardPeriods>> {
        // Only the nullable years is sent. The result reuses the AwardPeriods list type that
        // getQiShu returns.
        val parser = RxHttp.postForm("api/index/getHumorQishu")
            .add("years",years)
            .toParser<List<AwardPeriods>>(object : ResponseParser<List<AwardPeriods>>() {})
        return flow {
            emit(parser.await())
        }
    }


    /**
     *  笑料详情
     */
    suspend fun getHumorDetails(type: String,years: String,periods:String): Flow<GalleryDetailBean> {
        // All three arguments are required strings. The result reuses GalleryDetailBean, the same
        // type as getQiShuDetails.
        val parser = RxHttp.postForm("api/index/getHumor")
            .add("years", years)
            .add("type", type)
            .add("periods", periods)
            .toParser<GalleryDetailBean>(object : ResponseParser<GalleryDetailBean>() {})
        return flow {
            emit(parser.await())
        }
    }

    /**
     * 期数推荐投票
     */
    suspend fun getVote(years: String?,periods:String?): Flow<DetailVoteBean> {
        // Both arguments are nullable and are posted as years and periods. One DetailVoteBean is
        // expected back.
        val parser = RxHttp.postForm("api/index/getVote")
            .add("years", years)
            .add("periods", periods)
            .toParser<DetailVoteBean>(object : ResponseParser<DetailVoteBean>() {})
        return flow {
            emit(parser.await())
        }
    }

    /**
     *  投票
     */
    suspend fun voteSubmit(id: String?): Flow<Any> {
        // The parser type is Any, so the emitted value has no typed shape. A collector can only
        // rely on the flow completing or throwing.
        val parser = RxHttp.postForm("api/index/voteSubmit")
            .add("id", id)
            .toParser<Any>(object : ResponseParser<Any>() {})
        return flow {
            emit(parser.await())
        }
    }



    /**
     *  专家码表
     */
    suspend fun expertFormula1(title:String,category:Int?,page:Int): Flow<List<ExpertFormula>> {
        // category is a nullable Int and is passed to add() as it is, alongside title and page. No
        // size field is sent.
        val parser = RxHttp.postForm("api/index/expertFormula1")
            .add("title",title)
            .add("category",category)
            .add("page",page)
            .toParser<List<ExpertFormula>>(object : ResponseParser<List<ExpertFormula>>() {})
        return flow {
            emit(parser.await())
        }
    }

    /**
     * 色彩索引排序
     */
    suspend fun gallerySort(colour: String,year:String): Flow<GallerySort> {
        // Sends colour and year and parses a single GallerySort.
        val parser = RxHttp.postForm("api/index/gallerySort")
            .add("colour", colour)
            .add("year", year)
            .toParser<GallerySort>(object : ResponseParser<GallerySort>() {})
        return flow {
            emit(parser.await())
        }
    }


    /**
     * 根据条件查询色彩索引
     */
    suspend fun gallerySortSearch(colour: String,year:String,search:String): Flow<GallerySort> {
        // The same result type as gallerySort, with the extra search field. The fields are added
        // in the order colour, search, year.
        val parser = RxHttp.postForm("api/index/gallerySort_search")
            .add("colour", colour)
            .add("search", search)
            .add("year", year)
            .toParser<GallerySort>(object : ResponseParser<GallerySort>() {})
        return flow {
            emit(parser.await())
        }
    }

    /**
     * 获取语音地址
     */
    suspend fun getVoiceUri(): Flow<VoiceUri> {
        // Builds the request with postEncryptForm instead of postForm. The two methods below do
        // the same, and the rest of the chain is unchanged.
        val parser = RxHttp.postEncryptForm("api/index/getVoiceUri")
            .toParser<VoiceUri>(object : ResponseParser<VoiceUri>() {})
        return flow {
            emit(parser.await())
        }
    }


    /**
     * 获取 禁言理由
     */
    suspend fun getTabooReasonList(): Flow<List<TabooReasonList>> {
        // Takes no arguments and expects a list of TabooReasonList beans.
        val parser = RxHttp.postEncryptForm("api/index/getTabooReasonList")
            .toParser<List<TabooReasonList>>(object : ResponseParser<List<TabooReasonList>>() {})
        return flow {
            emit(parser.await())
        }
    }

    /**
     * 获取 禁言时长
     */
    suspend fun getTabooTimeList(): Flow<List<TabooTimeList>> {
        // Takes no arguments and expects a list of TabooTimeList beans.
        val parser = RxHttp.postEncryptForm("api/index/getTabooTimeList")
            .toParser<List<TabooTimeList>>(object : ResponseParser<List<TabooTimeList>>() {})
        return flow {
            emit(parser.await())
        }
    }

}
