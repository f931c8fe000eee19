/*
 * Persists the search history and the home banner as JSON strings in the MMKV store named by
 * STOREKEY. It also keeps lottery entries in a map that lives only in memory.
 */
package com.video.aomen.utils

import android.text.TextUtils
import com.google.gson.Gson
import com.tencent.mmkv.MMKV
import com.video.aomen.bean.HomeBannerBean
import com.video.aomen.bean.LotteryBean
import com.video.aomen.bean.SearchHistorySave
import java.util.HashMap

object CacheUtil {

    val STOREKEY: String = "smhapp"
    private const val SEARCH_HISTORY = "search_history"
    private const val HOME_BANNER = "home_banner"

    var searchHistorySave: SearchHistorySave?
        get() {
            val jsonString = MMKV.mmkvWithID(STOREKEY).decodeString(SEARCH_HISTORY)
            // A missing value and an empty value both read as null, which matches the setter
            // writing an empty string for null.
            if (TextUtils.isEmpty(jsonString)) {
                //说明标签为空
                return null
            }
            //将存储的JSON字符串转化成标签对象
            val result = Gson().fromJson(jsonString, SearchHistorySave::class.java)

            return result
        }
        set(value) {
            val mmkv = MMKV.mmkvWithID(STOREKEY);
            if (value == null) {
                mmkv.encode(SEARCH_HISTORY, "")
            } else {
                mmkv.encode(SEARCH_HISTORY, Gson().toJson(value))
            }
        }

    var homeBannerSave: HomeBannerBean?
        get() {
            // This uses the same empty-means-null round trip as searchHistorySave, and the JSON is
            // parsed again on every read.
            val jsonString = MMKV.mmkvWithID(STOREKEY).decodeString(HOME_BANNER)
            if (TextUtils.isEmpty(jsonString)) {
                return null
            }
            return Gson().fromJson(jsonString, HomeBannerBean::class.java)
        }
        set(value) {
            val mmkv = MMKV.mmkvWithID(STOREKEY);
            if (value == null) {
                mmkv.encode(HOME_BANNER, "")
            } else {
                mmkv.encode(HOME_BANNER, Gson().toJson(value))
            }
        }

    /**
     * The map is never written to MMKV, so it starts empty in each process; HashMap is also not
     * synchronized.
     */
    val lotteryList = HashMap<String,LotteryBean>()
}
