/*
 * Shows a list of exchangeable items from PanningApi, with an inner adapter that draws each item's
 * image and title and sends taps to one of three detail screens based on the item's type. initView
 * sets up the toolbar and RecyclerView and attaches the adapter. initData fills the adapter from
 * each collected result, and initListener wires the toolbar button and item taps. The lazy adapter
 * is the shared state: the fetch writes its data list and the tap handler reads that list by
 * position.
 */
package com.video.aomen.ui.panning.exchangeMall

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import coil.size.ViewSizeResolver
import coil.transform.RoundedCornersTransformation
import com.gyf.immersionbar.ImmersionBar
import com.video.aomen.R
import com.video.aomen.api.APPConst
import com.video.aomen.api.PanningApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.ExchangeListBean
import com.video.aomen.databinding.PanningActivityExchangeMallBinding
import com.video.aomen.databinding.PanningItemExchangeMallBinding
import com.video.aomen.divider.RecycleViewDivider
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.dpF
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.toNoNullString

class PanningExchangeMallActivity : BaseBindingActivity<BaseViewModel, PanningActivityExchangeMallBinding>() {

    /***
     *   兑换商城
     ***/
    private val panningExchangeMallAdapter by lazy { PanningExchangeMallAdapter() }

    override fun initView() {
        binding?.run {
            llToolbar.llBack.clickWithTrigger { finish() }
            llToolbar.tvTitle.text = "兑换商城"
            llToolbar.llRight02.setVisibility(true)
            llToolbar.llRight02.setVisibility(true)
            llToolbar.ivRight02.setImageResource(R.mipmap.mingxi_shaixuan)
            // Hides the right-hand text so the toolbar's right slot shows only the icon set above.
            llToolbar.tvRight02.setVisibility(false)


            rvData.layoutManager = LinearLayoutManager(this@PanningExchangeMallActivity)
            rvData.addItemDecoration(
                RecycleViewDivider(
                    this@PanningExchangeMallActivity,
                    LinearLayoutManager.HORIZONTAL,
                    2,
                    ContextCompat.getColor(this@PanningExchangeMallActivity, R.color.color_F5F5F5)
                )
            )
            rvData.adapter = panningExchangeMallAdapter
        }
    }

    override fun initData() {
        rxHttp {
            PanningApi.getExchangeItemList().collect {
                // Clearing before adding makes each emission replace the list instead of appending
                // to it; a null result leaves the list empty.
                panningExchangeMallAdapter.data.clear()
                it?.let {
                    panningExchangeMallAdapter.data.addAll(it)
                }
                // A full refresh is used because the whole list may have changed.
                panningExchangeMallAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun initListener() {
        binding?.run {
            llToolbar.llRight02.clickWithTrigger {
                // The toolbar's right icon opens PanningRecordConversionActivity.
                goTo(PanningRecordConversionActivity::class.java)
            }
        }

        panningExchangeMallAdapter.setOnItemClickListener { _, _, position ->
            when (panningExchangeMallAdapter.data[position].type) {
                2 -> {
                    goTo(
                        PanningPriceDetailActivity::class.java, ExchangeListBean(
                            panningExchangeMallAdapter.data[position].id
                        )
                    )
                }

                1 -> {
                    goTo(
                        PanningExchangeDetailActivity::class.java, ExchangeListBean(
                            panningExchangeMallAdapter.data[position].id
                        )
                    )
                }

                3 -> {
                    goTo(
                        PanningExchangespDetailActivity::class.java, ExchangeListBean(
                            panningExchangeMallAdapter.data[position].id
                        )
                    )
                }
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        val mImmersionBar = ImmersionBar.with(this)
        // Lets ImmersionBar place the toolbar below the status bar; binding must already be set
        // here, since !! throws on null.
        mImmersionBar.titleBar(binding!!.llToolbar.toolbar)
        mImmersionBar.statusBarColor(R.color.color_FF5000)
        mImmersionBar.init()
    }

    inner class PanningExchangeMallAdapter :
        BaseBindingAdapter<ExchangeListBean, PanningItemExchangeMallBinding>() {
        override fun convert(helper: BindingBaseViewHolder<PanningItemExchangeMallBinding>, item: ExchangeListBean) {
            helper.binding?.let { itemBinding ->
                itemBinding.ivGoods.run {
                    // Requests the image with a Referer header from APPConst.imgHeader and sizes
                    // it to the view. default_pic shows while loading and on failure, and the 0dp
                    // corner radius leaves the corners square.
                    load(item.head_path) {
                        transformations(RoundedCornersTransformation(dpF(0f)))
                        placeholder(R.mipmap.default_pic)
                        error(R.mipmap.default_pic)
                        setHeader("Referer", APPConst.imgHeader)
                        size(ViewSizeResolver(this@run))
                    }
                }
                // The title passes through toNoNullString before it is shown.
                itemBinding.tvGoodsName.run { text = item.title.toNoNullString() }

            }
        }
    }

}
