/*
 * Shows the detail screen for one campaign, passed in as a CampaignList parameter. initView reads
 * that parameter, uses its status to decide which parts of the layout show, and builds the tab
 * pager. initData fetches the campaign details by id and fills both the header views and the
 * description fragment. The listeners pass the same parameter on to three other screens. The
 * parameter is read at the start of initView, before initTab builds the tabs from it.
 */
package com.video.aomen.ui.panning.campaignExpert

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.video.aomen.R
import com.video.aomen.adapter.HomeViewpagerAdapter
import com.video.aomen.api.PanningApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.CampaignList
import com.video.aomen.databinding.PanningActivityCampaignExpertBinding
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.setGone
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.toNoNullString
import com.video.aomen.utils.CacheUtil
import com.video.aomen.utils.SpUtils
import kotlinx.coroutines.flow.collect

class PanningCampaignExpertActivity : BaseBindingActivity<BaseViewModel, PanningActivityCampaignExpertBinding>() {


    /**
     * Built once and reused, so the instance placed in the second tab is the same one that
     * initData later fills through setData.
     */
    private val panningCampaignDescribeFragment: PanningCampaignDescribeFragment by lazy {
        PanningCampaignDescribeFragment()
    }

    /**
     * Stays null if no parameter was passed. Then every `status == 1` check is false, and the
     * screen uses the ended layout and the "competition result" tab.
     */
    private var param: CampaignList? = null

    override fun initView() {
        param = getParamData() as CampaignList?
        binding?.apply {
            llToolbar.llBack.clickWithTrigger {
                finish()
            }
            llToolbar.llRight02.setVisibility(true)
            llToolbar.ivRight02.setImageResource(R.mipmap.ic_panning_my_partake_right)
            llToolbar.tvRight02.text = "我的参与"
            // The bottom bar, the history entry and the divider all depend on the same `status ==
            // 1` test. The history entry goes through setGone, while the other two use
            // setVisibility.
            llBottom.setVisibility(param?.status == 1)
            llPartakeHistory.setGone(param?.status == 1)
            viewLine.setVisibility(param?.status == 1)
            // ViewPager2 keeps its pages in an internal RecyclerView at child index 0. Turning off
            // overscroll there removes the edge glow.
            vpCoin.getChildAt(0).overScrollMode = View.OVER_SCROLL_NEVER
        }
        initTab()
    }

    override fun initData() {
        rxHttp {
            PanningApi.getExperInfo(param?.id).collect {
                panningCampaignDescribeFragment.setData(it.content.toNoNullString())
                binding?.apply {
                    tvCampaignTitle.text = "///// ${it.type?.title.toNoNullString()}竞选 /////"
                    llToolbar.tvTitle.text = it.title.toNoNullString()
                    // Any status other than 1, including null, shows the ended label, background
                    // and dark text.
                    if (it.status != 1){
                        tvGoing.text= "已结束"
                        llGoing.setBackgroundResource(R.mipmap.bg_panning_campaign_expert_end)
                        tvGoing.setTextColor(ContextCompat.getColor(this@PanningCampaignExpertActivity, R.color.color_333333))
                    }else{
                        tvGoing.text= "进行中"
                        llGoing.setBackgroundResource(R.mipmap.bg_panning_campaign_expert_going)
                        tvGoing.setTextColor(ContextCompat.getColor(this@PanningCampaignExpertActivity, R.color.white))
                    }
                    // The period range starts with the description of the lottery whose key is
                    // saved under "LotteryID", looked up in the cached lottery list.
                    tvPeriods.text =
                        "${CacheUtil.lotteryList[SpUtils.getString("LotteryID")]?.desc.toNoNullString()}（${it.begin_qihao.toNoNullString()}期-${it.end_qihao.toNoNullString()}期）"
                    tvElectionCriterion.text =
                        "当选标准：参与满${it.join_num.toNoNullString()}期中${it.in_num.toNoNullString()}期"
                }
            }
        }
    }

    override fun initListener() {
        binding?.apply {
            llToolbar.llRight02.clickWithTrigger {
                // All three destinations receive the same campaign parameter.
                goTo(PanningMyParticipationActivity::class.java, param)
            }
            tvInstantInvolvement.clickWithTrigger {
                goTo(PanningCampaignInvolvementActivity::class.java, param)
            }
            llPartakeHistory.clickWithTrigger {
                goTo(PanningCampaignHistoryActivity::class.java, param)
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).apply {
            // titleBar offsets the toolbar below the status bar. The `!!` assumes binding is
            // already set when this runs.
            titleBar(binding!!.llToolbar.toolbar)
            statusBarColor(R.color.color_3F2860)
        }.init()
    }

    private fun initTab() {
        val tabList = arrayListOf<String>()
        val pagerList = arrayListOf<Fragment>()
        // Only the first tab changes with status. The description is always added second, so
        // position 1 is always that fragment.
        if (param?.status == 1) {
            tabList.add("参与记录")
            pagerList.add(PanningCampaignListFragment(param))
        } else {
            tabList.add("竞选结果")
            pagerList.add(PanningCampaignEndListFragment(param))
        }
        tabList.add("活动描述")
        pagerList.add(panningCampaignDescribeFragment)
        binding?.apply {
            vpCoin.adapter = HomeViewpagerAdapter(
                supportFragmentManager, lifecycle, tabList, pagerList
            )
            // The false turns off auto-refresh of the tabs when the adapter changes. Each tab gets
            // a custom view, and a click on its title switches to the matching page with a smooth
            // scroll.
            TabLayoutMediator(tabLayout, vpCoin, false) { tab, position ->
                tab.setCustomView(R.layout.item_tab_home)
                val view: View? = tab.customView
                if (view != null) {
                    val textView = view.findViewById<View>(R.id.tab_title) as TextView
                    val textLine = view.findViewById<View>(R.id.tab_line) as TextView
                    textView.text = tabList[position]
                    textLine.visibility = View.VISIBLE
                    textView.setOnClickListener {
                        vpCoin.setCurrentItem(position, true)
                    }
                }
            }.attach()
        }


    }
}
