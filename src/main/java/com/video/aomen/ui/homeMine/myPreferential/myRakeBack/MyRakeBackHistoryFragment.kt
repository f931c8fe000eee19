/*
 * Shows rebate history for a selectable period. lazyLoadData fills a three-column grid of period
 * tabs, marks the first one and requests data. A tab click marks that tab, stores its one-based
 * period in pos and requests again. request passes pos to UserApi.getRebateHistory and hands each
 * emitted result to RebateHistoryCollector, which reads this fragment's binding and pos to fill
 * the views.
 */
package com.video.aomen.ui.homeMine.myPreferential.myRakeBack

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.video.aomen.R
import com.video.aomen.api.UserApi
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseBindingFragment
import com.video.aomen.base.BaseViewModel
import com.video.aomen.databinding.MyFragmentRakeBackHistoryBinding
import com.video.aomen.databinding.MyItemRakeBackHistoryTabBinding
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.setVisibility

/**
 * 历史返水
 */
class MyRakeBackHistoryFragment : BaseBindingFragment<BaseViewModel, MyFragmentRakeBackHistoryBinding>() {
    private val myRakeBackHistoryTabAdapter by lazy { MyRakeBackHistoryTabAdapter() }
    /**
     * One-based period sent to the server: 1 today, 2 yesterday, 3 last week. It starts at 1 to
     * match the tab marked first. It is public because RebateHistoryCollector reads it.
     */
    var pos: Int? = 1
    override fun initView(savedInstanceState: Bundle?){
        binding?.run {
            // Three columns put the three period tabs on one row.
            rvTab.layoutManager= GridLayoutManager(requireContext(),3)
            rvTab.adapter=myRakeBackHistoryTabAdapter
        }
        myRakeBackHistoryTabAdapter.setOnItemClickListener { adapter, view, position ->
            myRakeBackHistoryTabAdapter.setCurrentSelectItem(position)
            // 接口的时间段从1开始
            pos=position+1
            // For example, tapping "最近一周" at position 2 sets pos to 3 before this request.
            request()
        }
    }


    override fun lazyLoadData(){
        val data= mutableListOf<String>()
        data.add("今日")
        data.add("昨日")
        data.add("最近一周")
        myRakeBackHistoryTabAdapter.apply {
            this.data.clear()
            this.data.addAll(data)
            notifyDataSetChanged()
        }
        // pos is not changed here, so this request uses whatever pos already holds, which is 1 on
        // first load.
        myRakeBackHistoryTabAdapter.setCurrentSelectItem(0)
        request()

    }
    private fun request(){
        // rxHttp comes from the base class, and every value the flow emits goes to the collector.
        rxHttp({
            UserApi.getRebateHistory(pos).collect(RebateHistoryCollector(this@MyRakeBackHistoryFragment))
        })
    }

    override fun initImmersionBar() {
    }

    inner class MyRakeBackHistoryTabAdapter : BaseBindingAdapter<String, MyItemRakeBackHistoryTabBinding>() {

        override fun convert(helper: BindingBaseViewHolder<MyItemRakeBackHistoryTabBinding>, item: String) {
            helper.binding.run {
                tvItemDay.text=item
                // Only the row whose layout position equals index gets the underline and accent
                // color. The else branch resets every other row, because recycled views keep their
                // old styling.
                if (helper.layoutPosition==index){
                    helper.binding.viewLine.setVisibility(true)
                    tvItemDay.setTextColor(ContextCompat.getColor(context,R.color.color_FF5000))
                }else{
                    helper.binding.viewLine.setVisibility(false)
                    tvItemDay.setTextColor(ContextCompat.getColor(context,R.color.color_333333))
                }
            }

        }
    }
}
