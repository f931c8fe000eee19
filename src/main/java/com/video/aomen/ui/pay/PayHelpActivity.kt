/*
 * Shows a deposit tutorial screen: it fetches the list of payment ways, fills a pop-up selection
 * list, puts the first way in the header and loads that way's tutorial image. The long tutorial
 * image is first downloaded to a file by Glide and then handed to a tiling, zoomable view. Picking
 * a row in the list marks it selected, requests that way's tutorial and hides the list again. The
 * lazily created adapter is the state shared by view setup, data loading and the click listener,
 * and its selected position decides which row shows the tick.
 */
package com.video.aomen.ui.pay

import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import coil.Coil
import coil.request.ImageRequest
import coil.size.ViewSizeResolver
import coil.transform.RoundedCornersTransformation
import com.bumptech.glide.Glide
import com.bumptech.glide.request.transition.Transition
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.util.XPopupUtils
import com.video.aomen.R
import com.video.aomen.api.APPConst
import com.video.aomen.api.PayApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.PayWay
import com.video.aomen.databinding.PayActivityHelpBinding
import com.video.aomen.databinding.PayItemHelpBinding
import com.video.aomen.divider.RecycleViewDivider
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.dpF
import com.video.aomen.ext.getHeaderUrl
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.toNoNullString
import com.video.aomen.utils.ImageDownloadTarget
import androidx.core.content.ContextCompat
import java.io.File

class PayHelpActivity : BaseBindingActivity<BaseViewModel, PayActivityHelpBinding>() {

    /**
     * Created on first use and shared by initView, initData and initListener, so all of them act
     * on the same list data and selection.
     */
    private val payHelpAdapter by lazy { PayHelpAdapter() }

    override fun initView() {
        binding?.let { binding ->
            binding.llToolbar.llBack.clickWithTrigger() {
                finish()
            }
            binding.llToolbar.tvTitle.text = "存款教程"

            // Hides the selection panel without changing the current selection.
            binding.tvCancel.clickWithTrigger(){
                binding.llSelectType.setVisibility(false)
            }

            binding.rvTypeData.run {
                layoutManager = LinearLayoutManager(this@PayHelpActivity)
                addItemDecoration(
                    RecycleViewDivider(
                        this@PayHelpActivity,
                        0,
                        2,
                        ContextCompat.getColor(this@PayHelpActivity, R.color.color_F5F5F5)
                    )
                )
                adapter = payHelpAdapter
            }
        }
    }

    override fun initData() {
        rxHttp {
            PayApi.getPayWay().collect {
                // Clearing before adding keeps a repeated load from duplicating rows; a null
                // response leaves the list empty.
                payHelpAdapter.data.clear()
                it?.let { list -> payHelpAdapter.data.addAll(list) }
                payHelpAdapter.notifyDataSetChanged()
                // The header and the first tutorial always come from entry 0, and row 0 is marked
                // selected to match it.
                binding.ivType.setImage(it[0].head_path)
                binding.tvTypeName.text = it[0].title.toNoNullString()
                request(it[0].type)
                payHelpAdapter.setCurrentSelectItem(0)
            }
        }
    }

    fun request(type:String?){
        rxHttp {
            PayApi.getTutorials(type).collect {
                Glide.with(binding.ivBig)
                    .downloadOnly()
                    .load(if (it.isNullOrEmpty()) null else it.getHeaderUrl())
                    .into(object : ImageDownloadTarget() {
                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            super.onLoadFailed(errorDrawable)
                        }

                        override fun onResourceReady(
                            resource: File,
                            transition: Transition<in File>?
                        ) {
                            super.onResourceReady(resource, transition)
                            val screenWidth = XPopupUtils.getAppWidth(this@PayHelpActivity)
                            val screenHeight = XPopupUtils.getScreenHeight(this@PayHelpActivity)
                            val imageSize = XPopupUtils.getImageSize(resource)
                            val rotate = XPopupUtils.getRotateDegree(resource.absolutePath)
                            val photoView = binding.ivBig

                            // Compares aspect ratios: a 1080x4000 image (3.70) on a 1080x2340
                            // screen (2.17) counts as taller than the screen, so it fills the view
                            // from the top-left and is scrolled down; a wider image is fitted
                            // whole with CENTER_INSIDE.
                            if (imageSize[1] * 1f / imageSize[0] > screenHeight * 1f / screenWidth) {
                                photoView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_START)
                            } else {
                                photoView.setMinimumScaleType(SubsamplingScaleImageView.SCALE_TYPE_CENTER_INSIDE)
                            }

                            // Applies the rotation read from the file so the tiles are drawn
                            // upright.
                            photoView.setOrientation(rotate)

                            // A screen-sized bitmap is passed as the preview, shown while
                            // full-resolution tiles are decoded from the file; the explicit
                            // dimensions let the view place that preview at full-image scale.
                            val bitmap = XPopupUtils.getBitmap(resource, screenWidth, screenHeight)
                            photoView.setImage(
                                ImageSource.uri(Uri.fromFile(resource))
                                    .dimensions(imageSize[0], imageSize[1]),
                                ImageSource.cachedBitmap(bitmap)
                            )
                        }
                    })
            }
        }
    }

    override fun initListener() {
        // Tapping the header area opens the payment way selection panel.
        binding.llContent.clickWithTrigger() {
            binding.llSelectType.setVisibility(true)
        }

        payHelpAdapter.setOnItemClickListener { adapter, view, position ->
            payHelpAdapter.setCurrentSelectItem(position)
            // selectItem is read only after the selection has been updated, so it refers to the
            // row just tapped.
            request(payHelpAdapter.selectItem?.type)
            binding.llSelectType.setVisibility(false)
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // titleBar pads the toolbar by the status bar height so the toolbar isn't drawn under the
        // status bar.
        val mImmersionBar = ImmersionBar.with(this)
        mImmersionBar.run {
            titleBar(binding.llToolbar.toolbar)
            statusBarColor(R.color.color_3F2860)
            init()
        }
    }

    /**
     * Inner class, so it can be created directly by the activity; each row shows the way's icon
     * and title.
     */
    inner class PayHelpAdapter :
        BaseBindingAdapter<PayWay, PayItemHelpBinding>() {
        override fun convert(
            helper: BindingBaseViewHolder<PayItemHelpBinding>,
            item: PayWay
        ) {
            helper.binding?.run {
                // The tick appears only on the row whose adapter position equals the adapter's
                // index.
                ivSelect.setVisibility(helper.adapterPosition == index)
                ivItemType.setImage(item.head_path)
                tvItemName.text = item.title.toNoNullString()
            }
        }

    }
}

// Loads the image with Coil, sending the Referer header and showing the default picture while loading or on error
private fun ImageView.setImage(path: String?) {
    val request = ImageRequest.Builder(context)
        .transformations(RoundedCornersTransformation(dpF(0f)))
        .placeholder(R.mipmap.default_pic)
        .error(R.mipmap.default_pic)
        .setHeader("Referer", APPConst.imgHeader)
        .size(ViewSizeResolver(this))
        .data(path.toNoNullString())
        .target(this)
        .build()
    Coil.imageLoader(context).enqueue(request)
}
