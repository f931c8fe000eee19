/*
 * Shows the bet-record detail screen for one CpSlipList passed in as the screen parameter. The
 * statuses for that item become one tab and one MyBetRecordOtherDetailFragment each. Its types
 * fill a three-column dropdown, and a fixed set of time ranges fills a second dropdown. Picking an
 * entry in either dropdown updates the header text, closes the panel and posts a
 * BetRecordOtherDetailEvent over LiveEventBus. `data` and `fragments` must stay index-aligned,
 * because initTab pairs them by position. The API calls in initData send `param?.identification`,
 * which is null unless initView has already set `param`.
 */
package com.video.aomen.ui.homeMine.betRecord

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.video.aomen.R
import com.video.aomen.adapter.HomeViewpagerAdapter
import com.video.aomen.adapter.LeftSelectTimeAdapter
import com.video.aomen.api.UserApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.BetRecordOtherDetailEvent
import com.video.aomen.bean.BettingRecordReq
import com.video.aomen.bean.CpSlipList
import com.video.aomen.bean.GameTypeList
import com.video.aomen.bean.GameTypeListTime
import com.video.aomen.databinding.MyActivityBetRecordOtherDetailBinding
import com.video.aomen.databinding.MyItemBetRecordOtherDetailTypeBinding
import com.video.aomen.divider.GridDividerItemDecorationNew
import com.video.aomen.divider.RecycleViewDivider
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.toNoNullString
import com.video.aomen.utils.DateUtils
import com.video.aomen.utils.ScreenUtils
import kotlinx.coroutines.flow.collectLatest
import java.util.Date

class MyBetRecordOtherDetailActivity :
    BaseBindingActivity<BaseViewModel, MyActivityBetRecordOtherDetailBinding>() {

    /**
     * Tab titles, one per status and in the same order as the fragments list; initTab reads them
     * by tab position.
     */
    val data = mutableListOf<String>()
    /**
     * Cast as nullable, so a missing parameter leaves this null and the API calls get a null
     * identification. A non-null value of another type throws ClassCastException.
     */
    var param: CpSlipList? = null


    override fun initView() {
        param = getParamData() as CpSlipList?

        binding.llBack.clickWithTrigger {
            finish()
        }

        // Three columns, with 10dp spacing between cells both across and down.
        val grigManager = GridLayoutManager(this, 3)
        binding.rvGameType.layoutManager = grigManager
        binding.rvGameType.addItemDecoration(
            GridDividerItemDecorationNew(
                ScreenUtils.dip2px(this, 10f),
                ScreenUtils.dip2px(this, 10f),
                0
            )
        )
        binding.rvGameType.adapter = myBetRecordOtherDetailTypeAdapter

        binding.rvTime.layoutManager = LinearLayoutManager(this)
        //分割线
        binding.rvTime.addItemDecoration(
            RecycleViewDivider(
                this,
                0,
                2,
                ContextCompat.getColor(this, R.color.color_F5F5F5)
            )
        )
        binding.rvTime.adapter = leftSelectTimeAdapter


        // Closes the game-type panel before toggling the time panel, so at most one of the two
        // panels is open.
        binding.llRight01.clickWithTrigger {

            //先关闭显示的ll
            binding.llGameType.setVisibility(false)

            if (binding.llSelectTime.visibility == View.VISIBLE) {
                binding.llSelectTime.setVisibility(false)
            } else {
                binding.llSelectTime.setVisibility(true)
            }

        }

        // Mirrors the time-panel toggle: it hides the time panel, then flips the game-type panel.
        binding.llSelectGame.clickWithTrigger {

            //先关闭显示的ll
            binding.llSelectTime.setVisibility(false)

            if (binding.llGameType.visibility == View.VISIBLE) {
                binding.llGameType.setVisibility(false)
            } else {
                binding.llGameType.setVisibility(true)
            }

        }

        //点击两边的view将ll收起
        binding.viewBottom.clickWithTrigger {
            // Each side view closes only its own panel: the bottom view closes the type panel, the
            // left view closes the time panel.
            binding.llGameType.setVisibility(false)
        }
        binding.viewLeft.clickWithTrigger {
            binding.llSelectTime.setVisibility(false)
        }


    }

    override fun initData() {
        // Both lists are cleared before loading, so calling this again rebuilds the tabs instead
        // of appending duplicates.
        data.clear()
        //构建 fragment
        fragments.clear()
        rxHttp {
            // collectLatest suspends until this flow completes, so the type request below starts
            // only after the status list has been handled. initTab runs after the loop, so the
            // pager adapter gets the full title and fragment lists.
            UserApi.getStatusList(param?.identification).collectLatest {
                for (i in it) {
                    data.add(i.name.toNoNullString())
                    fragments.add(
                        MyBetRecordOtherDetailFragment(
                            BettingRecordReq(
                                identification = param?.identification,
                                status = i.status
                            )
                        )
                    )
                }
                initTab()
            }

            UserApi.getTypeList(param?.identification).collectLatest {

                // On an empty or null type list the adapter and title keep their previous
                // contents, but tvGameType is still set from `str`.
                if (!it.type.isNullOrEmpty()) {
                    myBetRecordOtherDetailTypeAdapter.data.clear()
                    it.type?.let { type -> myBetRecordOtherDetailTypeAdapter.data.addAll(type) }
                    myBetRecordOtherDetailTypeAdapter.notifyDataSetChanged()
                    // The first type starts selected, and the header title shows its name.
                    myBetRecordOtherDetailTypeAdapter.setCurrentSelectItem(0)
                    binding.tvTitle.text = "${it.type[0].name.toNoNullString()}"
                }

                binding.tvGameType.text = "${it.str.toNoNullString()}"
            }
        }

        // Each entry pairs a label with a date string. The day ranges use offsets of -6 and -15
        // days, and the month ranges use -1 and -2 months from now, all formatted as yyyy-MM-dd.
        val timeList: MutableList<GameTypeListTime> = arrayListOf()
        timeList.add(GameTypeListTime("今天", DateUtils.currDay()))
        timeList.add(GameTypeListTime("昨天", DateUtils.beforeDay()))
        timeList.add(GameTypeListTime("一周", DateUtils.nextDay(-6, "yyyy-MM-dd")))
        timeList.add(GameTypeListTime("半月", DateUtils.nextDay(-15, "yyyy-MM-dd")))
        timeList.add(GameTypeListTime("一月", DateUtils.dateToString(DateUtils.nextMonth(Date(), -1), "yyyy-MM-dd")))
        timeList.add(GameTypeListTime("二月", DateUtils.dateToString(DateUtils.nextMonth(Date(), -2), "yyyy-MM-dd")))
        leftSelectTimeAdapter.data.clear()
        leftSelectTimeAdapter.data.addAll(timeList)
        leftSelectTimeAdapter.notifyDataSetChanged()
        // Index 0 starts highlighted, but tvRight01 is not set here; it changes only when the user
        // picks an entry.
        leftSelectTimeAdapter.setCurrentSelectItem(0)

    }

    override fun initListener() {
        // Picking a type posts an event that carries only type and leaves time unset, so
        // listeners get one filter change per event.
        myBetRecordOtherDetailTypeAdapter.setOnItemClickListener { adapter, view, i ->
            myBetRecordOtherDetailTypeAdapter.setCurrentSelectItem(i)
            binding.llGameType.setVisibility(false)
            // selectItem already reflects the index set two lines above, so the title matches the
            // tapped cell.
            binding.tvTitle.text = "${myBetRecordOtherDetailTypeAdapter.selectItem?.name.toNoNullString()}"

            // The event's type is the item's status value, not its displayed name.
            LiveEventBus.get(BetRecordOtherDetailEvent::class.java).post(
                BetRecordOtherDetailEvent(
                    type = myBetRecordOtherDetailTypeAdapter.selectItem?.status
                )
            )
        }
        // Picking a time range posts an event that carries only time and leaves type unset.
        leftSelectTimeAdapter.setOnItemClickListener { adapter, view, i ->
            leftSelectTimeAdapter.setCurrentSelectItem(i)
            // The label is read by position straight from the adapter data, while the event below
            // uses selectItem.
            binding.tvRight01.text = "${leftSelectTimeAdapter.data[i].name.toNoNullString()}"
            binding.llSelectTime.setVisibility(false)

            LiveEventBus.get(BetRecordOtherDetailEvent::class.java).post(
                BetRecordOtherDetailEvent(
                    time = leftSelectTimeAdapter.selectItem?.time
                )
            )
        }
    }

    /**
     * Created on first access, which is the adapter assignment in initView.
     */
    private val leftSelectTimeAdapter by lazy { LeftSelectTimeAdapter() }

    //游戏类型
    val myBetRecordOtherDetailTypeAdapter by lazy { MyBetRecordOtherDetailTypeAdapter() }

    inner class MyBetRecordOtherDetailTypeAdapter :
        BaseBindingAdapter<GameTypeList, MyItemBetRecordOtherDetailTypeBinding>() {

        override fun convert(
            helper: BindingBaseViewHolder<MyItemBetRecordOtherDetailTypeBinding>,
            item: GameTypeList
        ) {
            helper.binding_2.tvItemTypeName.text = item.name.toNoNullString()
            // Both branches set the background and text colour, so a recycled row never keeps the
            // selected style. The selected row gets caipaia_back with white text, and every other
            // row gets caipai_back with black text.
            if (helper.layoutPosition == index) {
                helper.binding_2.tvItemTypeName.setBackgroundResource(R.drawable.caipaia_back)
                helper.binding_2.tvItemTypeName.setTextColor(ContextCompat.getColor(context, R.color.white))
            } else {
                helper.binding_2.tvItemTypeName.setBackgroundResource(R.drawable.caipai_back)
                helper.binding_2.tvItemTypeName.setTextColor(ContextCompat.getColor(context, R.color.black))
            }
        }
    }

    /**
     * 初始化ViewPager2+
     */
    private fun initTab() {
        binding?.apply {
            // The pager maps position n to fragments[n], with title data[n].
            vpDetail.adapter = HomeViewpagerAdapter(
                supportFragmentManager,
                lifecycle,
                data,
                fragments
            )
            // With autoRefresh false, tabs are not rebuilt when the pager adapter later reports
            // data changes.
            TabLayoutMediator(tabLayout, vpDetail, false) { tab: TabLayout.Tab, position: Int ->
                //这里可以自定义TabView
                tab.setCustomView(R.layout.item_tab_mine)
                val customView = tab.customView
                if (customView != null) {
                    val tabTextView: TextView = customView.findViewById<View>(R.id.tab_title) as TextView
                    val t: TextView = customView.findViewById<View>(R.id.tab_line) as TextView
                    tabTextView.text = data[position].toNoNullString()
                    // INVISIBLE hides the underline but keeps its space, so tab heights stay the
                    // same.
                    t.visibility = View.INVISIBLE
                    // Tapping the custom title switches the pager to this tab with a smooth
                    // scroll.
                    tabTextView.setOnClickListener {
                        vpDetail.setCurrentItem(position, true)
                    }
                }
            }.attach()
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // titleBar offsets the toolbar below the status bar, and the status bar gets color_3F2860.
        ImmersionBar.with(this)
            .titleBar(binding.toolbar)
            .statusBarColor(R.color.color_3F2860)
            .init()
    }


}
