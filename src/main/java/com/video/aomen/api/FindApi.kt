/*
 * Wraps the app's discovery, profile, post and favorites endpoints as form POST requests. Each
 * function builds an RxHttp request, attaches a ResponseParser for its result type, and returns a
 * flow that emits that single parsed value. Callers decide when the network call happens by
 * collecting. The object keeps no state of its own; only discoverList reads the stored user id and
 * token itself.
 */
package com.video.aomen.api

import com.video.aomen.bean.FindList
import com.video.aomen.bean.FindOtherUserBean
import com.video.aomen.bean.MinePostList
import com.video.aomen.bean.MyFavoritesBean
import com.video.aomen.bean.UserFavoritesList01
import com.video.aomen.bean.UserFavoritesList02
import com.video.aomen.http.ResponseParser
import com.video.aomen.utils.SpUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

object FindApi : BaseApi {
    /**
     * Assembly is switched off for this request only. The member id and token are read from
     * SpUtils when the function is called, not when the flow is collected, so a login stored in
     * between is not sent. Pages hold 20 items.
     */
    suspend fun discoverList(page: Int, lottery_id: String,type:Int, search: String) :Flow<List<FindList>> {
        val await = RxHttp.postForm("api/index/discoverList")
            .setAssemblyEnabled(false)
            .add("lottery_id", lottery_id)
            .add("type", type)
            .add("search", search)
            .add("memberId",SpUtils.getString("UserId"))
            .add("token",SpUtils.getString("UserToken"))
            .add("page", page)
            .add("size", 20)
            .toParser<List<FindList>>(object : ResponseParser<List<FindList>>() {})
        // The request runs when the flow is collected
        return flow {
            emit(await.await())
        }
    }

    suspend fun discoverDetail(id:String): Flow<FindList>{
        val await = RxHttp.postForm("api/index/discoverDetail")
            .add("id",id)
            .toParser<FindList>(object :  ResponseParser<FindList>(){})
        return flow {
            emit(await.await())
        }
    }
    suspend fun otherDetail(member_id:String?): Flow<FindOtherUserBean>{
        val await = RxHttp.postForm("api/index/mine")
            .add("member_id",member_id)
            .toParser<FindOtherUserBean>(object : ResponseParser<FindOtherUserBean>(){})
            return flow {
                emit(await.await())
            }
    }

    /**
     * This is the only list call here that asks for pages of 10 instead of 20.
     */
    suspend fun getMinePost(type:String?,member_id:String?,page: Int): Flow<List<MinePostList>>{
        val await = RxHttp.postForm("api/index/getMinePost")
            .add("type",type)
            .add("page",page)
            .add("size",10)
            .add("member_id",member_id)
            .toParser<List<MinePostList>>(object : ResponseParser<List<MinePostList>>(){})
        return flow {
            emit(await.await())
        }
    }

    /**
     * This and getUserFavoritesList02 call the same endpoint. They differ only in the type value,
     * "4" here and "5" there, and in the element class parsed.
     */
    suspend fun getUserFavoritesList01(member_id:String?,page: Int):Flow<List<UserFavoritesList01>>{
        val await = RxHttp.postForm("api/member/getUserFavoritesList")
            .add("type","4")
            .add("page",page)
            .add("size",20)
            .add("member_id",member_id)
            .toParser<List<UserFavoritesList01>>(object : ResponseParser<List<UserFavoritesList01>>(){})
        return flow {
            emit(await.await())
        }
    }

    suspend fun getUserFavoritesList02(member_id:String?,page: Int):Flow<List<UserFavoritesList02>>{
        val await = RxHttp.postForm("api/member/getUserFavoritesList")
            .add("type","5")
            .add("page",page)
            .add("size",20)
            .add("member_id",member_id)
            .toParser<List<UserFavoritesList02>>(object : ResponseParser<List<UserFavoritesList02>>(){})
        return flow {
            emit(await.await())
        }
    }

    /**
     * The id and type strings are passed through unchanged and may be null.
     */
    suspend fun favorites(id:String?,type:String?):Flow<MyFavoritesBean>{
        val await = RxHttp.postForm("api/Space/favorites")
            .add("id",id)
            .add("type",type)
            .toParser<MyFavoritesBean>(object : ResponseParser<MyFavoritesBean>(){})
        return flow {
            emit(await.await())
        }
    }
}
