/*
 * A screen slides up from the bottom and lists panning types fetched from PanningApi in a
 * four-column grid of named images. The list is loaded in initData and loaded again in onRestart,
 * so it is refreshed whenever the user comes back to this screen. Tapping a type whose is_click
 * flag is "1" opens PanningPublishActivity with that type's id and title, and tapping any other
 * type does nothing. The cancel button calls finish, which plays the matching slide-down exit
 * animation.
 */
package com.video.aomen.ui.panning.writePanning

import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import coil.load
import coil.transform.RoundedCornersTransformation
import com.gyf.immersionbar.ImmersionBar
import com.video.aomen.R
import com.video.aomen.api.APPConst
import com.video.aomen.api.PanningApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.bean.PanningType
import com.video.aomen.databinding.PanningActivityWriteBinding
import com.video.aomen.databinding.PanningItemWriteBinding
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.dpF
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ui.panning.panningHome.PanningMarketViewModel
import com.video.aomen.utils.Util

class WritePanningActivity :
    BaseBindingActivity<PanningMarketViewModel, PanningActivityWriteBinding>() {

    private val writePanningAdapter: WritePanningAdapter by lazy { WritePanningAdapter() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The screen enters by sliding in from the bottom.
        overridePendingTransition(R.anim.slide_in_bottom, R.anim.slide_bottom);
    }

    override fun finish() {
        super.finish()
        // The exit animation is set after super.finish so it replaces the default transition.
        overridePendingTransition(R.anim.slide_bottom, R.anim.slide_out_bottom);
    }

    override fun initView() {
        binding.run {
            tvCancel.clickWithTrigger {
                finish()
            }
            rvData.run {
                layoutManager = GridLayoutManager(this@WritePanningActivity, 4)
                adapter = writePanningAdapter
            }
        }
    }

    /**
     * The types are fetched again on each return to this screen, for example when coming back from
     * PanningPublishActivity.
     */
    override fun onRestart() {
        super.onRestart()
        initData()
    }

    override fun initData() {
        rxHttp({
            PanningApi.getPanningType().collect { list ->
                writePanningAdapter.run {
                    // The old data is cleared before the new data is added, so the fetched list
                    // replaces it, and a null result leaves the grid empty.
                    data.clear()
                    list?.let { data.addAll(it) }
                    notifyDataSetChanged()
                }
            }
        })
    }

    override fun initListener() {
        writePanningAdapter.setOnItemClickListener { adapter, view, position ->
            if (writePanningAdapter.data[position].is_click == "1") {
                goTo(
                    PanningPublishActivity::class.java,
                    PanningType(
                        writePanningAdapter.data[position].id,
                        writePanningAdapter.data[position].title
                    )
                )
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this@WritePanningActivity).run {
            statusBarColor(R.color.white)
            init()
        }
    }

    inner class WritePanningAdapter :
        BaseBindingAdapter<PanningType, PanningItemWriteBinding>() {

        override fun convert(
            helper: BindingBaseViewHolder<PanningItemWriteBinding>,
            item: PanningType
        ) {
            // Each cell is a quarter of the screen width, for example 270 px on a 1080 px screen,
            // and the image is requested at that size as a square.
            val width = Util.getScreenWidth(context) / 4
            // View holders are not recycled, so each cell's view is built fresh instead of being
            // reused.
            helper.setIsRecyclable(false)
            helper.binding.tvName.text = item.title
            helper.binding.ivMenu.run {
                load(
                    item.picture.toNoNullString()
                ) {
                    // A radius of 0 dp leaves the image corners square.
                    transformations(RoundedCornersTransformation(helper.binding.ivMenu.dpF(0f)))
                    placeholder(R.mipmap.bga_pp_ic_holder_light)
                    error(R.mipmap.bga_pp_ic_holder_light)
                    // Each image request carries a Referer header taken from APPConst.imgHeader.
                    setHeader("Referer", APPConst.imgHeader)
                    size(width, width)
                }
            }
        }
    }

}
