package com.video.aomen.utils

import android.content.Context
import android.net.ConnectivityManager
import com.video.aomen.R
import java.io.File

object Util {
    /**
     * 当前是否有可用网络
     */
    fun isNetworkAvailable(context: Context): Boolean {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
            ?: return false
        @Suppress("DEPRECATION")
        return cm.activeNetworkInfo?.isConnected == true
    }

    fun dip2px(context: Context, dpValue: Float): Int = ScreenUtils.dip2px(context, dpValue)

    fun getScreenWidth(context: Context): Int = ScreenUtils.getScreenWidth(context)

    /**
     * 视频缓存目录：外部缓存目录（没有则用内部缓存目录）下的 video-cache，不存在时创建
     */
    fun getVideoCacheDir(context: Context): File {
        val dir = File(context.externalCacheDir ?: context.cacheDir, "video-cache")
        if (!dir.exists()) dir.mkdirs()
        return dir
    }

    /**
     * 按名字取图片资源 id（先找 mipmap，再找 drawable），找不到返回 0
     */
    fun getIdByName(name: String): Int {
        val id = getResId("mipmap", name)
        return if (id != 0) id else getResId("drawable", name)
    }

    /**
     * 按名字取 raw 资源 id（如开奖语音 sound_1），找不到返回 0
     */
    fun getIdByName01(name: String): Int = getResId("raw", name)

    private fun getResId(type: String, name: String): Int {
        return try {
            Class.forName("${R::class.java.name}\$$type").getField(name).getInt(null)
        } catch (e: Exception) {
            0
        }
    }
}
