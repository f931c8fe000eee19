/*
 * Shows a grid of image urls and opens a full-screen viewer when a cell is tapped. convert loads
 * each url through Coil with a placeholder, an error image and the Referer header, then sets a
 * click handler. The handler builds an XPopup image viewer over the whole data list, starting at
 * the tapped position. A callback passed to the viewer opens a bottom menu with a single entry,
 * and choosing it requests storage permission and saves the image at that position when granted.
 */
package com.video.aomen.adapter

import android.graphics.Color
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.lxj.xpopup.interfaces.XPopupImageLoader
import com.lxj.xpopup.util.XPermission
import com.lxj.xpopup.util.XPopupUtils
import com.video.aomen.R
import com.video.aomen.api.APPConst
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.databinding.ForumItemNinePhotoBinding
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.dpF
import com.video.aomen.ext.toNoNullString
import com.video.aomen.utils.SmartGlideImageLoader
import com.video.aomen.utils.Util

class NinePhotoAdapter : BaseBindingAdapter<String, ForumItemNinePhotoBinding>() {

    override fun convert(
        helper: BindingBaseViewHolder<ForumItemNinePhotoBinding>,
        item: String
    ) {
        // A non-recyclable holder is never handed to another item, so each cell keeps its own view
        // and loaded image, and every item gets a fresh holder.
        helper.setIsRecyclable(false)
        // The decode size is a square one third of the screen width, for example a 1080-pixel-wide
        // screen gives 360 by 360.
        val itemWidth = Util.getScreenWidth(context)/3
        helper.binding.run {
            ivItemNine.apply {
                val url = toNoNullString(item)
                val request = ImageRequest.Builder(context)
                    .transformations(RoundedCornersTransformation(dpF(0f)))
                    .placeholder(R.mipmap.bga_pp_ic_holder_light)
                    .error(R.mipmap.bga_pp_ic_holder_light)
                    .setHeader("Referer", APPConst.imgHeader)
                    .size(itemWidth, itemWidth)
                    .data(url)
                    .target(this)
                    .build()
                Coil.imageLoader(context).enqueue(request)
            }
        }

        // The viewer and its loader are created anew on each tap, and the start position is read
        // from adapterPosition at that moment.
        helper.itemView.clickWithTrigger {
            //1.创建图片加载器
            val imageLoader: XPopupImageLoader = SmartGlideImageLoader(true, R.mipmap.default_pic)

            // data is cast to List<Any> to fit the viewer's parameter, and the tapped cell's
            // ImageView is passed as the view the viewer opens from.
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .asImageViewer(
                    helper.binding.ivItemNine,
                    helper.adapterPosition,
                    data as List<Any>,
                    true,
                    true,
                    -1,
                    -1,
                    Util.dip2px(context, 10f).toInt(),
                    false,
                    Color.rgb(32, 36, 46), OnSrcViewUpdateListener { popupView, position ->
                        var recyclerView = (helper.itemView.parent as RecyclerView)

                        // When the viewer moves to another image, its source view is switched to
                        // that cell's ImageView. getChildAt takes an index among laid-out
                        // children, so it matches position only while the first child shown is
                        // item 0.
                        popupView.updateSrcView(recyclerView.getChildAt(position).findViewById<ImageView>(R.id.iv_item_nine))
                    }, imageLoader
                ) { v, pos ->
                    XPopup.Builder(context)
                        .isDestroyOnDismiss(true)
                        .asBottomList(
                            "",
                            arrayOf("保存"),
                        ) { position, text ->

                            XPermission.create(context, "STORAGE")
                                .callback(object : XPermission.SimpleCallback {
                                    // pos is the index handed to the viewer's callback, and it
                                    // picks the url from data. The save goes through the same
                                    // loader the viewer uses.
                                    override fun onGranted() {
                                        XPopupUtils.saveBmpToAlbum(
                                            context,
                                            imageLoader,
                                            data[pos]
                                        )

                                    }

                                    // On denial nothing happens: no message is shown and nothing
                                    // is saved.
                                    override fun onDenied() {

                                    }
                                })
                                .request()

                        }.show()

                }.show()
        }
    }
}
