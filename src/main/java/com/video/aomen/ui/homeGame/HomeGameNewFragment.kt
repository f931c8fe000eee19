/*
 * Shows a two-column grid of lottery entries fetched from HomeApi, remembers the picked entry
 * under the "LotteryID" preference, and opens the guessing screen for it. reas() collects the
 * list, rebuilds CacheUtil.lotteryList for ids "1" to "5", makes sure the stored id matches a
 * returned entry, then refills the adapter and marks the matching row. Clicking a row stores its
 * id, posts a CoddletEvent with isReference true and navigates. This fragment also observes that
 * event and re-marks the row whose id equals the stored one. The inner adapter styles selected and
 * unselected rows per id, and for the selected row it also sets the fragment's large background
 * image.
 */
package com.video.aomen.ui.homeGame

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.video.aomen.R
import com.video.aomen.api.HomeApi
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseBindingFragment
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.CoddletEvent
import com.video.aomen.bean.KjTimeNew
import com.video.aomen.bean.LotteryBean
import com.video.aomen.databinding.HomeFragmentGameNewBinding
import com.video.aomen.databinding.ItemHomeGameNewBinding
import com.video.aomen.divider.GridDividerItemDecorationNew
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.goLogin
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ui.panning.sixGuess.PanningSixGuessActivity
import com.video.aomen.utils.CacheUtil
import com.video.aomen.utils.ScreenUtils
import com.video.aomen.utils.SpUtils
import kotlinx.coroutines.flow.collectLatest

class HomeGameNewFragment :
    BaseBindingFragment<BaseViewModel, HomeFragmentGameNewBinding>() {

    /**
     * Created lazily on first access, which happens in initView before reas() fills it.
     */
    val homeGameNewAdapter: HomeGameNewAdapter by lazy { HomeGameNewAdapter() }

    /**
     * Left empty; data loading starts from initView through reas() instead.
     */
    override fun lazyLoadData() {

    }

    override fun initView(savedInstanceState: Bundle?) {
        binding?.run {
            llToolbar.tvTitle.text = "六合竞猜"
            llToolbar.llBack.setVisibility(false)

            // Two columns. The decoration gets 26dp converted to pixels by dip2px for its first
            // two arguments and 0 for the third.
            rvData.layoutManager = GridLayoutManager(requireContext(), 2)
            rvData.addItemDecoration(
                GridDividerItemDecorationNew
                    (
                    ScreenUtils.dip2px(requireContext(), 26f),
                    ScreenUtils.dip2px(requireContext(), 26f),
                    0
                )
            )
            rvData.adapter = homeGameNewAdapter

            // Called after the adapter is attached, so the notifyDataSetChanged calls in reas()
            // reach a RecyclerView that already uses this adapter.
            reas()
            homeGameNewAdapter.setOnItemClickListener { adapter, view, position ->
                if ((SpUtils.getString("UserId") ?: "").isNullOrEmpty()) {
                    goLogin()
                    return@setOnItemClickListener
                }
                // The id is stored before the event is posted because the observer below reads
                // "LotteryID" back to decide which row to mark.
                SpUtils.putAny(
                    "LotteryID",
                    homeGameNewAdapter.data[position].lottery_id.toNoNullString()
                );

                // Goes out on the shared bus, so this fragment's own observer and any other
                // CoddletEvent observer receive it.
                LiveEventBus.get(CoddletEvent::class.java).post(CoddletEvent(isReference = true))

                goTo(PanningSixGuessActivity::class.java)


            }
        }


        // Tied to this fragment's lifecycle. On isReference it scans every row, and each row whose
        // lottery_id equals the stored id is marked and the list refreshed.
        LiveEventBus.get(CoddletEvent::class.java).observe(this) {
            if (it.isReference) {
                homeGameNewAdapter.data.forEachIndexed { index, kjTimeNew ->
                    if (kjTimeNew.lottery_id == SpUtils.getString("LotteryID")) {
                        homeGameNewAdapter.setCurrentSelectItem(index)
                        homeGameNewAdapter.notifyDataSetChanged()
                    }
                }
            }


        }


    }

    fun reas() {
        rxHttp({
            HomeApi.getKjTimeNew().collectLatest {
                // Cleared on each emission so ids missing from the latest response do not keep
                // entries. Ids other than "1" to "5" get no entry at all.
                CacheUtil.lotteryList.clear()
                it.forEach {
                    when (it.lottery_id) {
                        "1" -> {
                            CacheUtil.lotteryList.put(
                                "1",
                                LotteryBean(
                                    "香港",
                                    "jcgzxg",
                                    "香港六合彩",
                                    "港彩",
                                    "港"
                                )
                            )
                        }

                        "2" -> {
                            CacheUtil.lotteryList.put(
                                "2",
                                LotteryBean(
                                    "澳门",
                                    "jcgzam",
                                    "澳门六合彩",
                                    "澳彩",
                                    "澳"
                                )
                            )
                        }

                        "3" -> {
                            CacheUtil.lotteryList.put("3", LotteryBean("台湾", "jcgztw", "台湾六合彩", "台彩", "台"))
                        }

                        "4" -> {
                            CacheUtil.lotteryList.put("4", LotteryBean("新加坡", "jcgzxjp", "新加坡六合彩", "新彩", "新"))
                        }

                        "5" -> {
                            CacheUtil.lotteryList.put("5", LotteryBean("新澳","jcgzxam", "新澳六合彩", "新澳", "新澳"))
                        }

                    }
                }
                // Reconciles the stored id with the response. For ids ["2","3"]: nothing stored
                // stores "2"; a stored "3" is kept; a stored "4" matches nothing, so "2" is
                // stored. An empty response leaves the preference as it was.
                if (it.size>0){
                    if (SpUtils.getString("LotteryID").isNullOrEmpty()){
                        SpUtils.putAny("LotteryID", it[0].lottery_id.toNoNullString());
                    }else{
                        // The empty branch is the case where some entry carries the stored id, so
                        // the preference is kept.
                        if (!it.filter {
                                it.lottery_id == SpUtils.getString("LotteryID")
                            }.firstOrNull()?.lottery_id.isNullOrEmpty()){

                        }else{
                            SpUtils.putAny("LotteryID", it[0].lottery_id.toNoNullString());
                        }
                    }
                }

                // Replaces the contents rather than appending, so repeated emissions do not
                // duplicate rows.
                homeGameNewAdapter.data.clear()
                it?.let {
                    homeGameNewAdapter.data.addAll(it)
                }
                homeGameNewAdapter.notifyDataSetChanged()

                // Uses the same id match as the event observer, now against the reconciled
                // "LotteryID".
                homeGameNewAdapter.data.forEachIndexed { index, kjTimeNew ->
                    if (kjTimeNew.lottery_id== SpUtils.getString("LotteryID")){
                        homeGameNewAdapter.setCurrentSelectItem(index)
                    }
                }
            }
        })

    }

    /**
     * Colours the status bar with color_FF5000. The toolbar is passed to titleBar so ImmersionBar
     * offsets it by the status bar height.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.color_FF5000)
            titleBar(
                binding?.llToolbar?.toolbar
            )
        }.init()
    }


    /**
     * Declared inner so convert can reach the fragment's binding and change imageBigBg.
     */
    inner class HomeGameNewAdapter() : BaseBindingAdapter<KjTimeNew, ItemHomeGameNewBinding>() {

        /**
         * Each id from "1" to "5" maps to its own background, icon and text colour. Any other id
         * only gets its title here; its background, icon and colour are not set.
         */
        override fun convert(helper: BindingBaseViewHolder<ItemHomeGameNewBinding>, item: KjTimeNew) {
            helper.binding.run {
                tvTabName01.text = item.title.toNoNullString()

                // The selected row gets white text and a "_left_" background variant, and it also
                // sets the fragment-level imageBigBg. Only this branch touches that image, so it
                // shows whichever selected row was bound last. Id "5" uses the same big image as
                // id "1".
                if (helper.layoutPosition == index) {
                    tvTabName01.setTextColor(ContextCompat.getColor(context, R.color.white))
                    when (item?.lottery_id) {
                        "1" -> {
                            llItemTab.setBackgroundResource(R.drawable.bg_ff5000_left_red)
                            imageAocai.setImageResource(R.mipmap.gangcai_bg_logo)
                            this@HomeGameNewFragment.binding?.imageBigBg?.setBackgroundResource(R.mipmap.gangcai_big_logo)
                        }

                        "2" -> {
                            llItemTab.setBackgroundResource(R.drawable.bg_ff5000_left_lv)
                            imageAocai.setImageResource(R.mipmap.aocai_logo)
                            this@HomeGameNewFragment.binding?.imageBigBg?.setBackgroundResource(R.mipmap.aocai_bg_logo)
                        }

                        "3" -> {
                            llItemTab.setBackgroundResource(R.drawable.bg_ff5000_left_blue)
                            imageAocai.setImageResource(R.mipmap.image_logo_twc)
                            this@HomeGameNewFragment.binding?.imageBigBg?.setBackgroundResource(R.mipmap.image_logo_twc_big)
                        }

                        "4" -> {
                            llItemTab.setBackgroundResource(R.drawable.bg_ff5000_left_zi)
                            imageAocai.setImageResource(R.mipmap.xincai_bg_logo)
                            this@HomeGameNewFragment.binding?.imageBigBg?.setBackgroundResource(R.mipmap.big_cai_xin)
                        }

                        "5" -> {
                            llItemTab.setBackgroundResource(R.drawable.bg_ff5000_left_redxa)
                            imageAocai.setImageResource(R.mipmap.xam_q)
                            this@HomeGameNewFragment.binding?.imageBigBg?.setBackgroundResource(R.mipmap.gangcai_big_logo)
                        }

                    }

                } else {
                    // Unselected rows set a per-id text colour instead of white and leave
                    // imageBigBg untouched.
                    when (item.lottery_id) {
                        "1" -> {
                            llItemTab.setBackgroundResource(R.drawable.red_gc_bg)
                            imageAocai.setImageResource(R.mipmap.gcai_logo)
                            tvTabName01.setTextColor(ContextCompat.getColor(context, R.color.color_C10707))
                        }

                        "2" -> {
                            llItemTab.setBackgroundResource(R.drawable.red_ac_bg)
                            imageAocai.setImageResource(R.mipmap.aocai_lv_logo)
                            tvTabName01.setTextColor(ContextCompat.getColor(context, R.color.color_07C160))
                        }

                        "3" -> {
                            llItemTab.setBackgroundResource(R.drawable.red_tc_bg)
                            imageAocai.setImageResource(R.mipmap.taicai_logo)
                            tvTabName01.setTextColor(ContextCompat.getColor(context, R.color.color_0755C1))
                        }

                        "4" -> {
                            llItemTab.setBackgroundResource(R.drawable.red_xc_bg)
                            imageAocai.setImageResource(R.mipmap.xincai_logo)
                            tvTabName01.setTextColor(ContextCompat.getColor(context, R.color.color_B919C1))
                        }

                        "5" -> {
                            llItemTab.setBackgroundResource(R.drawable.red_xam_bg022)
                            imageAocai.setImageResource(R.mipmap.xam)
                            tvTabName01.setTextColor(ContextCompat.getColor(context, R.color.color_03D9D6))
                        }

                    }
                }
            }
        }

    }
}
