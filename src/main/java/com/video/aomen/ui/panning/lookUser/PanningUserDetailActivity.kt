/*
 * Shows one purchase's details. initView stores the PanningUserDetailForm passed in and sets up a
 * six-column grid. initData requests the info for that form's id and then fills the grid with the
 * reply's content strings. It also loads the member's avatar and fills the name, title, buy time,
 * price and type hint.
 */
package com.video.aomen.ui.panning.lookUser

import coil.Coil
import coil.request.ImageRequest
import coil.size.ViewSizeResolver
import coil.transform.RoundedCornersTransformation
import com.gyf.immersionbar.ImmersionBar
import androidx.recyclerview.widget.GridLayoutManager
import com.video.aomen.R
import com.video.aomen.api.APPConst
import com.video.aomen.api.PanningApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.PanningUserDetailForm
import com.video.aomen.databinding.PanningActivityUserDetailBinding
import com.video.aomen.databinding.PanningItemUserDetailBinding
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.dpF
import com.video.aomen.ext.setGone
import com.video.aomen.ext.toNoNullString

class PanningUserDetailActivity : BaseBindingActivity<BaseViewModel, PanningActivityUserDetailBinding>() {

    /**
     * This stays null until initView sets it; while it is null, initData sends a null id.
     */
    var param: PanningUserDetailForm? = null

    /**
     * Created on first access in initView, and initData then fills this same instance.
     */
    internal val panningUserDetailAdapter: PanningUserDetailAdapter by lazy {
        PanningUserDetailAdapter()
    }


    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .titleBar(binding.llToolbar.toolbar)
            .statusBarColor(R.color.color_3F2860)
            .init()
    }

    override fun initView() {
        param = getParamData()
        binding?.run {
            llToolbar.llBack.clickWithTrigger {
                finish()
            }
            llToolbar.tvTitle.text = "六合彩金币消费"
            // Six columns, so each content string takes one cell and a row holds six strings.
            rvData.layoutManager = GridLayoutManager(this@PanningUserDetailActivity, 6)
            rvData.adapter = panningUserDetailAdapter
        }
    }

    override fun initListener() {
    }

    override fun initData() {
        rxHttp {
            PanningApi.memberGetPanningInfo(param?.id).collect { getPanningInfo ->
                panningUserDetailAdapter.let {
                    // Clearing before adding means a second reply replaces the list instead of
                    // appending to it; a null content leaves the grid empty.
                    it.data.clear()
                    getPanningInfo.content?.let {content ->
                        it.data.addAll(content)
                    }
                    // The whole list may change, so every item is redrawn.
                    it.notifyDataSetChanged()
                }

                binding?.run {
                    val imageLoader = Coil.imageLoader(ivHeader.context)
                    val request = ImageRequest.Builder(ivHeader.context).apply {
                        // The corner radius is 36dp, converted to pixels by dpF; the avatar image
                        // is shown while loading and on failure.
                        transformations(RoundedCornersTransformation(ivHeader.dpF(36f)))
                        placeholder(R.mipmap.avater)
                        error(R.mipmap.avater)
                        // The image request sends APPConst.imgHeader as its Referer header.
                        setHeader("Referer",APPConst.imgHeader)
                        size(ViewSizeResolver(ivHeader))
                    }.data(getPanningInfo.member?.head_path.toNoNullString()).target(ivHeader).build()
                    imageLoader.enqueue(request)
                    tvName.text = getPanningInfo.member?.nickname.toNoNullString()
                    tvPanningTitle.text = getPanningInfo.title.toNoNullString()
                    tvBuyTime.text = getPanningInfo.buy_time.toNoNullString()
                    // is_guarantee is compared as the string "1", so any other value, including
                    // null, takes the plain-price branch; spend_integral 30, original_integral 10
                    // and multiple 3 show as "30 (10x3倍担保)".
                    if (getPanningInfo.is_guarantee == "1") {
                        tvPrice.text = "${getPanningInfo.spend_integral.toNoNullString()} (${getPanningInfo.original_integral.toNoNullString()}x${getPanningInfo.multiple.toNoNullString()}倍担保)"
                    } else {
                        tvPrice.text = "${getPanningInfo.integral.toNoNullString()}"
                    }
                    // The hint is hidden when the introduction is null or empty; its text is still
                    // set in that case.
                    tvPanningTypeHint.setGone(getPanningInfo.type?.introduction.isNullOrEmpty())
                    tvPanningTypeHint.text = "(${getPanningInfo.type?.introduction.toNoNullString()})"
                }
            }
        }
    }

    /**
     * An inner class, so it holds a reference to the activity. Each String item is written
     * unchanged into tvContent.
     */
    inner class PanningUserDetailAdapter(): BaseBindingAdapter<String, PanningItemUserDetailBinding>() {
        override fun convert(
            helper: BindingBaseViewHolder<PanningItemUserDetailBinding>,
            item: String
        ) {
            helper.binding.tvContent.text = item.toNoNullString()
        }

    }

}
