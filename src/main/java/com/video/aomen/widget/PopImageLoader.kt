/*
 * Loads images for a popup image viewer: each entry is taken as an ImageUrlItem, and Coil loads
 * full_url when it has one, otherwise url, into the viewer's PhotoView. Both paths use the same
 * placeholder and error image, send a Referer header, and scale to fill. The PhotoView itself is
 * returned as the page view, and neither an image file nor a snapshot is provided.
 */
package com.video.aomen.widget

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar

import coil.load
import coil.size.Scale

import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.interfaces.XPopupImageLoader
import com.lxj.xpopup.photoview.PhotoView
import com.video.aomen.R
import com.video.aomen.api.APPConst
import com.video.aomen.bean.ImageUrlItem

import java.io.File

class PopImageLoader : XPopupImageLoader {
    override fun loadImage(position: Int, uri: Any, popupView: ImageViewerPopupView, snapshot: PhotoView, progressBar: ProgressBar): View {

        // The cast throws ClassCastException for any other item type.
        val item = uri as ImageUrlItem
        // A null or empty full_url falls back to url.
        if(item.full_url.isNullOrEmpty()){
            snapshot.apply{
                this.load(item.url) {
                    crossfade(true)
                    placeholder(R.mipmap.default_pic).error(R.mipmap.default_pic)
                    setHeader("Referer", APPConst.imgHeader)
                    scale(Scale.FILL)
                }
            }

        }else{
            snapshot.apply{
                this.load(item.full_url) {
                    crossfade(true)
                    placeholder(R.mipmap.default_pic).error(R.mipmap.default_pic)
                    setHeader("Referer", APPConst.imgHeader)
                    scale(Scale.FILL)
                }
            }
        }
        return snapshot
    }
    
    override fun getImageFile(context: Context, uri: Any): File? {
        return null
    }

    override fun loadSnapshot(uri: Any, snapshot: PhotoView, srcView: ImageView?) {}
}
