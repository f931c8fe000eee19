/*
 * Lists announcement messages in a vertical RecyclerView, and each row shows only the item's
 * content text. initView attaches the lazily built adapter. initData then fetches the list and
 * replaces the adapter's data with each result.
 */
package com.video.aomen.ui.panning.notice

import com.gyf.immersionbar.ImmersionBar
import com.video.aomen.R
import com.video.aomen.api.PanningApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.IndexScouring
import com.video.aomen.databinding.PanningActivityNoticeListBinding
import com.video.aomen.databinding.PanningItemNoticeListBinding
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.toNoNullString
import androidx.recyclerview.widget.LinearLayoutManager

//公告消息列表
class PanningNoticeListActivity : BaseBindingActivity<BaseViewModel, PanningActivityNoticeListBinding>() {

    /**
     * The lazy delegate makes sure that initView attaches, and initData fills, the same adapter
     * instance.
     */
    val panningNoticeListAdapter by lazy {
        PanningNoticeListAdapter()
    }

    override fun initView() {
        binding?.apply {
            llToolbar.llBack.clickWithTrigger {
                finish()
            }
            llToolbar.tvTitle.text = "公告消息"
            rvData.layoutManager = LinearLayoutManager(this@PanningNoticeListActivity)
            rvData.adapter = panningNoticeListAdapter
        }
    }

    override fun initData() {
        rxHttp {
            PanningApi.getIndexScouringList().collect {
                // Clearing the list first means each emission replaces the rows instead of
                // appending to them. A null result leaves the list empty.
                panningNoticeListAdapter.data.clear()
                if (it != null) {
                    panningNoticeListAdapter.data.addAll(it)
                }
                // The whole list is replaced, so the adapter redraws every row instead of only the
                // changed ones.
                panningNoticeListAdapter.notifyDataSetChanged()
            }
        }
    }


    override fun initListener() {

    }

    inner class PanningNoticeListAdapter :
        BaseBindingAdapter<IndexScouring, PanningItemNoticeListBinding>() {
        override fun convert(
            helper: BindingBaseViewHolder<PanningItemNoticeListBinding>,
            item: IndexScouring
        ) {
            // Binds only the content field and ignores the item's other fields.
            helper.binding.tvContent.text = item.content.toNoNullString()
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        val bar = ImmersionBar.with(this)
        // The toolbar is padded below the status bar, which is tinted color_3F2860.
        bar.titleBar(binding!!.llToolbar.toolbar)
        bar.statusBarColor(R.color.color_3F2860)
        bar.init()
    }

}
