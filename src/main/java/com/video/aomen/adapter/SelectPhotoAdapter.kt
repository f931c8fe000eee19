/*
 * Binds ImageItem entries to two cell layouts. Type 0 shows a selected photo with a delete button,
 * and type 1 is the add cell, whose binding is left as inflated. Each photo is loaded through Coil
 * as a square sized to a third of the screen width. A delete tap is reported to the listener
 * registered through setEventListener, with the row's current layout position.
 */
package com.video.aomen.adapter

import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.video.aomen.R
import com.video.aomen.api.APPConst
import com.video.aomen.base.BaseMultiBindingAdapter
import com.video.aomen.bean.ImageItem
import com.video.aomen.databinding.ItemSelectPhotoAddBinding
import com.video.aomen.databinding.ItemSelectPhotoBinding
import com.video.aomen.ext.BindingBaseOViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.dpF
import com.video.aomen.ext.toNoNullString
import com.video.aomen.utils.Util

class SelectPhotoAdapter : BaseMultiBindingAdapter<ImageItem>() {

    init {
        // 0: selected photo, 1: "add photo" cell
        addItemType(0, ItemSelectPhotoBinding::class.java)
        addItemType(1, ItemSelectPhotoAddBinding::class.java)
    }

    /**
     * Null until setEventListener is called, and a delete tap does nothing while it is null.
     */
    private var delListener: ((Int) -> Unit)? = null
    /**
     * Returns this, so the call can be chained onto construction.
     */
    fun setEventListener(delListener: ((Int) -> Unit)?): SelectPhotoAdapter {
        this.delListener = delListener
        return this
    }

    override fun convert(helper: BindingBaseOViewHolder, item: ImageItem) {
        // Stops RecyclerView from reusing this holder for other positions, so each bound row keeps
        // its own views.
        helper.setIsRecyclable(false)
        // Target decode size in pixels: for example, a 1080 px wide screen gives 360 x 360.
        val size = Util.getScreenWidth(context) / 3
        val binding = helper.binding
        if (binding is ItemSelectPhotoBinding) {
            val imageView = binding.ivItemSelect
            val url = item.url.toNoNullString()
            val imageLoader = Coil.imageLoader(imageView.context)
            // Sends a Referer header with the image request. The same placeholder shows while
            // loading and on error, and the corner radius is 0 dp.
            val request = ImageRequest.Builder(imageView.context)
                .data(url)
                .target(imageView)
                .transformations(RoundedCornersTransformation(imageView.dpF(0f)))
                .placeholder(R.mipmap.bga_pp_ic_holder_light)
                .error(R.mipmap.bga_pp_ic_holder_light)

                .setHeader("Referer", APPConst.imgHeader)
                .size(size, size)
                .build()
            imageLoader.enqueue(request)

            binding.ivItemDel.clickWithTrigger {
                // The position is read when the tap happens, not at bind time, so it reflects the
                // layout after earlier removals.
                delListener?.invoke(helper.layoutPosition)
            }
        }

    }
}
