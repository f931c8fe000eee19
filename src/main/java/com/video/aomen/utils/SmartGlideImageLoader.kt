package com.video.aomen.utils

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.interfaces.XPopupImageLoader
import com.lxj.xpopup.photoview.PhotoView
import java.io.File

/**
 * 大图查看器的图片加载器：uri 为图片地址（String/Uri/File），用 Glide 加载，失败时显示 errorImg。
 * originalSize 为 true 时按原图尺寸加载（长图放大不糊），否则按控件大小加载。
 * widget.PopImageLoader 只接受 ImageUrlItem，这里接受普通地址，所以另写一个。
 */
class SmartGlideImageLoader(
    private val originalSize: Boolean,
    private val errorImg: Int
) : XPopupImageLoader {

    constructor(errorImg: Int) : this(false, errorImg)

    override fun loadImage(
        position: Int,
        uri: Any,
        popupView: ImageViewerPopupView,
        snapshot: PhotoView,
        progressBar: ProgressBar
    ): View {
        var request = Glide.with(snapshot).load(uri).error(errorImg)
        if (originalSize) {
            request = request.override(Target.SIZE_ORIGINAL)
        }
        request.into(snapshot)
        return snapshot
    }

    /**
     * 下载原图到 Glide 缓存并返回文件，阻塞调用线程；失败返回 null
     */
    override fun getImageFile(context: Context, uri: Any): File? {
        return try {
            Glide.with(context).downloadOnly().load(uri).submit().get()
        } catch (e: Exception) {
            null
        }
    }

    override fun loadSnapshot(uri: Any, snapshot: PhotoView, srcView: ImageView?) {
        Glide.with(snapshot).load(uri).error(errorImg).into(snapshot)
    }
}
