/*
 * Shows a number-picking helper screen: a list of tag groups, a 10-column grid of result numbers,
 * and toolbar actions. initData loads the tag groups from ForumApi.getPickCodeTab into the group
 * adapter. Each group row binds its own nested tag adapter over the same PickCodeTab objects, so
 * toggling a tag changes isSelect on objects the outer adapter also holds. After every toggle, the
 * selections from all groups are joined into one query for ForumApi.searchPickCodeIndex, and the
 * results replace the number grid. The clear, copy and share actions then act on that shared
 * selection and result state.
 */
package com.video.aomen.ui.forum.codeHelper

import android.content.ClipData
import android.content.ClipboardManager
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.video.aomen.R
import com.video.aomen.api.ForumApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.ExplainForm
import com.video.aomen.bean.PickCodeTab
import com.video.aomen.bean.PickCodeTabList
import com.video.aomen.bean.SearchPickCodeIndex
import com.video.aomen.databinding.ForumActivityCodeHelperBinding
import com.video.aomen.databinding.ForumItemCodeHelperBinding
import com.video.aomen.databinding.ForumItemCodeHelperTabBinding
import com.video.aomen.databinding.ForumItemCodeHelperTabListBinding
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ext.toNoNullToZero
import com.video.aomen.ui.panning.helpExplain.PanningExplainActivity
import com.video.aomen.utils.Util

/**
 * 论坛-挑码助手
 *
 */
class ForumCodeHelperActivity:BaseBindingActivity<BaseViewModel, ForumActivityCodeHelperBinding>(){

    /**
     * Holds the search results shown in the number grid; the tag click handlers refill it, and the
     * clear, copy and share actions read or empty it.
     */
    val forumCodeHelperAdapter by lazy {
        ForumCodeHelperAdapter()
    }

    /**
     * Its data is where tag selections are kept: every tag click reads isSelect from all groups
     * here, and the clear action resets them here.
     */
    val forumCodeHelperTabListAdapter  by lazy {
        ForumCodeHelperTabListAdapter()
    }

    override fun initView() {
        binding?.run {
            llToolbar.llBack.clickWithTrigger{ finish() }
            llToolbar.tvTitle.text = "挑码助手"
            llToolbar.llRight02.setVisibility(true)
            llToolbar.tvRight02.text = "帮助"
            llToolbar.ivRight02.setImageResource(R.mipmap.ic_panning_market_top_right_help)
            //数据列表
            rvData.layoutManager = GridLayoutManager(this@ForumCodeHelperActivity, 10)
            rvData.adapter = forumCodeHelperAdapter
            //标签列表
            rvTab.layoutManager = LinearLayoutManager(this@ForumCodeHelperActivity)
            rvTab.adapter = forumCodeHelperTabListAdapter
        }
    }

    override fun initData() {
        rxHttp {
            // Each returned tab is wrapped as one PickCodeTabList row, and the rows replace the
            // whole list, so a repeated load does not append duplicates.
            ForumApi.getPickCodeTab().collect {
                val tabList = mutableListOf<PickCodeTabList>()
                it.forEach { tab ->
                    tabList.add(PickCodeTabList(tab))
                }
                forumCodeHelperTabListAdapter.apply {
                    data.clear()
                    data.addAll(tabList)
                    notifyDataSetChanged()
                }
            }
        }
    }

    override fun initListener() {
        binding?.run {
            llToolbar.llRight02.clickWithTrigger {
                goTo(
                    PanningExplainActivity::class.java,
                    ExplainForm(
                        "帮助",
                        "ftbz"
                    )
                )
            }
            // Clears results and every tag's isSelect in every group, then refreshes the outer
            // adapter so each group row rebinds its nested adapter with the reset state.
            tvClear.clickWithTrigger {
                forumCodeHelperAdapter.apply {
                    data.clear()
                    notifyDataSetChanged()
                }
                forumCodeHelperTabListAdapter.data.forEach { tabListTitle ->
                    tabListTitle.list?.forEach { tab ->
                        tab.isSelect = false
                    }
                }
                forumCodeHelperTabListAdapter.notifyDataSetChanged()
            }
            tvCopyData.clickWithTrigger {
                // Joins numbers with a trailing comma, e.g. numbers 5, 12, 33 give "5,12,33," and
                // the substring below yields "5,12,33".
                val numbers = StringBuffer()
                forumCodeHelperAdapter.data.forEach {
                    numbers.append("${it.number.toNoNullString()},")
                }
                // With no results the buffer is empty, and substring(0, -1) would throw, so this
                // returns first with no toast and no clipboard write.
                if (numbers.isEmpty()) return@clickWithTrigger
                showToast("复制成功")
                val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clipData: ClipData = ClipData.newPlainText("", numbers.substring(0, numbers.length - 1).toNoNullString())
                clipboard.setPrimaryClip(clipData)
            }
            // Builds the same comma-joined text and writes it to the clipboard the same way as the
            // copy action; only the toast text differs.
            tvShareData.clickWithTrigger {
                val numbers = StringBuffer()
                forumCodeHelperAdapter.data.forEach {
                    numbers.append("${it.number.toNoNullString()},")
                }
                if (numbers.isEmpty()) return@clickWithTrigger
                showToast("复制成功，快去跟好友分享吧")
                val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clipData: ClipData = ClipData.newPlainText("", numbers.substring(0, numbers.length - 1).toNoNullString())
                clipboard.setPrimaryClip(clipData)
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .apply {
                // Lets ImmersionBar adjust the toolbar for the status bar, which is coloured to
                // match.
                titleBar(binding.llToolbar.toolbar)
                statusBarColor(R.color.color_FF5000)
            }
            .init()
    }

    //号码列表适配器
    inner class ForumCodeHelperAdapter: BaseBindingAdapter<SearchPickCodeIndex, ForumItemCodeHelperBinding>(){
        override fun convert(helper: BindingBaseViewHolder<ForumItemCodeHelperBinding>, item: SearchPickCodeIndex) {
            // The icon resource name is built from color_num, with null treated as 0, so color_num
            // 3 looks up "ic_ball_color_3" through Util.getIdByName.
            helper.binding.ivBall.setImageResource(Util.getIdByName("ic_ball_color_${item.color_num.toNoNullToZero()}"))
            helper.binding.tvContent.text = item.number.toNoNullString()
        }
    }

    //标签列表适配器
    inner class ForumCodeHelperTabListAdapter: BaseBindingAdapter<PickCodeTabList, ForumItemCodeHelperTabListBinding>(){
        override fun convert(helper: BindingBaseViewHolder<ForumItemCodeHelperTabListBinding>, item: PickCodeTabList) {
            // A fresh nested adapter and click listener are created on every bind, so the listener
            // always works on this row's current tab list.
            val tabAdapter = ForumCodeHelperTabAdapter()
            val activity = this@ForumCodeHelperActivity
            helper.binding?.run {
                rvListTab.layoutManager = GridLayoutManager(activity, 6)
                rvListTab.adapter = tabAdapter
                val list = item.list
                // The nested adapter receives the same PickCodeTab references as item.list, not
                // copies, which is why toggling isSelect here is seen when all groups are scanned
                // below; a null list leaves the row empty.
                tabAdapter.data.clear()
                if (list != null) {
                    tabAdapter.data.addAll(list)
                }
                tabAdapter.notifyDataSetChanged()
                //标签点击
                tabAdapter.setOnItemClickListener { _, _, position ->
                    tabAdapter.data[position].isSelect = !tabAdapter.data[position].isSelect
                    //互斥的标签只保留一个选中
                    when(tabAdapter.data[position].type){
                        "dx"->{
                            // Within type "dx", selecting "d" clears "x" and the reverse. The
                            // toggle above has already happened, so the clicked tag keeps its new
                            // state, and only tags in this same group row are checked.
                            when (tabAdapter.data[position].key) {
                                "d" -> {
                                    tabAdapter.data.forEach {
                                        if (it.key == "x"){
                                            it.isSelect = false
                                        }
                                    }
                                }
                                "x" -> {
                                    tabAdapter.data.forEach {
                                        if (it.key == "d"){
                                            it.isSelect = false
                                        }
                                    }
                                }
                            }
                        }
                        "bm" -> {
                            // Same exclusion for type "bm" between "bmb" and "bms", again limited
                            // to this row's tags.
                            when (tabAdapter.data[position].key) {
                                "bmb" -> {
                                    tabAdapter.data.forEach {
                                        if (it.key == "bms"){
                                            it.isSelect = false
                                        }
                                    }
                                }
                                "bms" -> {
                                    tabAdapter.data.forEach {
                                        if (it.key == "bmb"){
                                            it.isSelect = false
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Redraws only this group's tags; other rows are not affected by the
                    // exclusion.
                    tabAdapter.notifyDataSetChanged()
                    //获取参数
                    val params = StringBuffer()
                    val selectTabList = mutableListOf<PickCodeTab>()
                    // Collects selected tags from every group, in group order and then tag order,
                    // so the query reflects selections made in any row.
                    activity.forumCodeHelperTabListAdapter.data.forEach { tabListTitle ->
                        tabListTitle.list?.filter { it.isSelect }?.forEach { tab ->
                            selectTabList.add(tab)
                        }
                    }
                    // Each tag becomes "type-key,", e.g. dx/d and bm/bms give "dx-d,bm-bms,", and
                    // the request sends "dx-d,bm-bms".
                    selectTabList.forEach { tab ->
                        params.append("${tab.type}-${tab.key},")
                    }
                    //清空
                    if (params.isEmpty()){
                        // With nothing selected, the results are cleared locally and no request is
                        // made; this also keeps the substring below from getting a negative end.
                        activity.forumCodeHelperAdapter.apply {
                            data.clear()
                            notifyDataSetChanged()
                        }
                        return@setOnItemClickListener
                    }
                    //接口
                    activity.rxHttp {
                        // The trailing comma is cut off before sending. A null response still
                        // clears the previous results, leaving the grid empty.
                        ForumApi.searchPickCodeIndex(params.toNoNullString().substring(0, params.length - 1)).collect {
                            activity.forumCodeHelperAdapter.apply {
                                data.clear()
                                if (it != null) {
                                    data.addAll(it)
                                }
                                notifyDataSetChanged()
                            }
                        }
                    }
                }
            }
        }
    }

    //标签适配器
    inner class ForumCodeHelperTabAdapter: BaseBindingAdapter<PickCodeTab, ForumItemCodeHelperTabBinding>(){
        override fun convert(helper: BindingBaseViewHolder<ForumItemCodeHelperTabBinding>, item: PickCodeTab) {
            helper.binding.tvItemContent.text = item.value.toNoNullString()
            // Selected tags get white text on the filled background; unselected ones get dark text
            // on the outlined background. Both branches set the colour and background because
            // views are reused.
            if (item.isSelect){
                helper.binding.tvItemContent.setTextColor(ContextCompat.getColor(context, R.color.white))
                helper.binding.tvItemContent.setBackgroundResource(R.drawable.bg_ff5000_4)
            }else{
                helper.binding.tvItemContent.setTextColor(ContextCompat.getColor(context, R.color.color_333333))
                helper.binding.tvItemContent.setBackgroundResource(R.drawable.bg_stroke_eeeeee_white_4)
            }
        }
    }
}
