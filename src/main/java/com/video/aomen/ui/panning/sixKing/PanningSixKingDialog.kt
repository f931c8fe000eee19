/*
 * Shows a five-column grid of PanningType tabs taken from the form that getParam supplies, and
 * reports the tapped tab to the caller. setEventListener stores the callbacks and returns the
 * dialog for chaining, so it has to be called before the user taps. initView fills the adapter
 * from mData and wires three exits: a tab tap calls sureListener and dismisses, view01 calls
 * cancelListener then dismisses, and view02 only dismisses. The inner adapter reads mData to
 * highlight the entry whose id matches the form's panningType.
 */
package com.video.aomen.ui.panning.sixKing

import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import coil.Coil
import coil.request.ImageRequest
import coil.size.ViewSizeResolver
import coil.transform.RoundedCornersTransformation
import com.video.aomen.R
import com.video.aomen.api.APPConst
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseBindingDialog
import com.video.aomen.bean.PanningSixKingDialogForm
import com.video.aomen.bean.PanningType
import com.video.aomen.databinding.PanningDialogSixKingBinding
import com.video.aomen.databinding.PanningItemSixKingDialogBinding
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.dpF
import com.video.aomen.ext.toNoNullString

class PanningSixKingDialog : BaseBindingDialog<PanningDialogSixKingBinding>() {

    /**
     * Nullable; when it is null, a tab tap still dismisses the dialog without reporting anything.
     */
    private var sureListener: ((type: PanningType) -> Unit)? = null
    private var cancelListener: () -> Unit = {}
    /**
     * Set once in initView; the adapter's convert reads it, so a null form means no tab is drawn
     * as selected.
     */
    private var mData: PanningSixKingDialogForm? = null

    fun setEventListener(
        sureListener: ((type: PanningType) -> Unit)?,
        cancelListener: () -> Unit = {}
    ): PanningSixKingDialog {
        this.sureListener = sureListener
        this.cancelListener = cancelListener
        return this
    }

    /**
     * Inner adapter created on first access in initView, so it can reach mData when binding rows.
     */
    private val mAdapter by lazy { PanningSixKingDialogAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, so it is called in onCreate rather than
        // in initView.
        setStyle(STYLE_NORMAL, R.style.MyDialog)
    }

    override fun onBackPressed(): Boolean {
        return true
    }

    override fun initView() {
        mData = getParam()
        binding?.run {
            rvData.layoutManager = GridLayoutManager(requireContext(), 5)
            rvData.adapter = mAdapter
            view01.clickWithTrigger {
                cancelListener()
                // cancelListener runs before dismissal, so the callback still sees the dialog
                // attached.
                this@PanningSixKingDialog.dismissAllowingStateLoss()
            }
            view02.clickWithTrigger {
                // Dismisses without calling either listener.
                this@PanningSixKingDialog.dismissAllowingStateLoss()
            }
        }
        mAdapter.run {
            // Clearing before addAll keeps a repeated initView from duplicating tabs; a null form
            // or null tabData leaves the grid empty.
            data.clear()
            mData?.tabData?.let { data.addAll(it) }
            notifyDataSetChanged()
            // position indexes mAdapter.data, the same list filled above, so the reported
            // PanningType is the tapped row's item.
            setOnItemClickListener { _, _, position ->
                sureListener?.invoke(mAdapter.data[position])
                this@PanningSixKingDialog.dismissAllowingStateLoss()
            }
        }
    }

    inner class PanningSixKingDialogAdapter :
        BaseBindingAdapter<PanningType, PanningItemSixKingDialogBinding>() {
        override fun convert(
            helper: BindingBaseViewHolder<PanningItemSixKingDialogBinding>,
            item: PanningType
        ) {
            // Row 0 always uses the bundled select/normal resources and ignores the item's picture
            // fields; other rows load click_picture when selected, else picture, e.g. a matching
            // id at position 3 loads click_picture.
            if (helper.adapterPosition == 0) {
                if (mData?.panningType?.id == item.id) {
                    helper.binding.ivTab.setImageResource(R.mipmap.ic_panning_six_king_synthetical_select)
                } else {
                    helper.binding.ivTab.setImageResource(R.mipmap.ic_panning_six_king_synthetical_normal)
                }
            } else {
                if (mData?.panningType?.id == item.id) {
                    helper.binding.ivTab.loadRoundCornerImg(
                        item.click_picture.toNoNullString(),
                        0f
                    )
                } else {
                    helper.binding.ivTab.loadRoundCornerImg(
                        item.picture.toNoNullString(),
                        0f
                    )
                }
            }
            helper.binding.tvTabName.text = item.title.toNoNullString()
        }
    }
}

// Loads an image with rounded corners, sending the image Referer header.
private fun ImageView.loadRoundCornerImg(url: String, radius: Float) {
    // Both callers pass radius 0f.
    val imageLoader = Coil.imageLoader(context)
    // The same default_pic is used for loading and for failures; ViewSizeResolver sizes the
    // request from the ImageView, and enqueue loads asynchronously into this view.
    val request = ImageRequest.Builder(context)
        .transformations(RoundedCornersTransformation(dpF(radius)))
        .placeholder(R.mipmap.default_pic)
        .error(R.mipmap.default_pic)
        .setHeader("Referer", APPConst.imgHeader)
        .size(ViewSizeResolver(this))
        .data(url)
        .target(this)
        .build()
    imageLoader.enqueue(request)
}
