/*
 * Shows material categories in a three-column grid and lets the user filter them by a keyword.
 * initView sets up the toolbar, grid and search button, and initData loads the list from HomeApi
 * using the edit box text. The search button calls initData again, so each search replaces the
 * whole list. Tapping a cell opens HomeInformationListActivity with that category's title and id.
 */
package com.video.aomen.ui.homePage.information

import androidx.recyclerview.widget.GridLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.video.aomen.R
import com.video.aomen.api.HomeApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.MaterialType
import com.video.aomen.databinding.HomeActivityInformationBinding
import com.video.aomen.databinding.HomeItemInformationBinding
import com.video.aomen.divider.GridDividerItemDecorationNew
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.toNoNullString
import com.video.aomen.utils.ScreenUtils
import kotlinx.coroutines.flow.collectLatest

/**
 * @Description : 更多资料大全
 */
class HomeInformationActivity : BaseBindingActivity<BaseViewModel, HomeActivityInformationBinding>() {
    //适配器
    private val homeInformationAdapter by lazy { HomeInformationAdapter() }

    override fun initView() {
        binding?.run {
            llToolbar.llBack.clickWithTrigger { finish() }
            llToolbar.tvTitle.text = "资料大全"
            rvData.layoutManager = GridLayoutManager(this@HomeInformationActivity, 3)
            // Puts 20dp of spacing, converted to pixels, between grid cells.
            rvData.addItemDecoration(GridDividerItemDecorationNew(ScreenUtils.dip2px(this@HomeInformationActivity, 20f), ScreenUtils.dip2px(this@HomeInformationActivity, 20f), 0))
            rvData.adapter = homeInformationAdapter
            tvSearch.clickWithTrigger {
                initData()
            }
        }
    }

    override fun initData() {
        rxHttp {
            // The trimmed box text is sent as the filter, so surrounding spaces do not change the
            // query.
            val searchStr = binding.edtContent.text.toString().trim()
            HomeApi.getAaterialType(searchStr).collectLatest {
                // Clearing first makes each result replace the old list. A null result leaves the
                // grid empty.
                homeInformationAdapter.data.clear()
                it?.let { it1 -> homeInformationAdapter.data.addAll(it1) }
                // A full refresh is used because the whole list may have changed.
                homeInformationAdapter.notifyDataSetChanged()
            }
        }
    }

    override fun initListener() {
        homeInformationAdapter.setOnItemClickListener { adapter, view, position ->
            //点击跳转
            val id = homeInformationAdapter.data.get(position).id
            val title = homeInformationAdapter.data.get(position).title
            // Only the title and id are passed on, wrapped in a new MaterialType.
            val materialType = MaterialType(title, id)
            goTo(HomeInformationListActivity::class.java, materialType)
        }


    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        val bar = ImmersionBar.with(this)
        bar.titleBar(binding.llToolbar.toolbar)
        bar.statusBarColor(R.color.color_FF5000.toInt())
        bar.init()
    }

    //适配器
    inner class HomeInformationAdapter : BaseBindingAdapter<MaterialType, HomeItemInformationBinding>() {
        override fun convert(helper: BindingBaseViewHolder<HomeItemInformationBinding>, item: MaterialType) {
            // Each cell shows only the category title.
            helper.binding.tvItemName.text = item.title.toNoNullString()
        }
    }
}
