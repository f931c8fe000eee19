/*
 * Shows a bottom-anchored list of lottery types fetched from HomeApi, passes the tapped row's
 * title to a listener set by the caller, then closes. initView sets up the list and calls reas. On
 * each emission of the lottery flow, reas rebuilds CacheUtil.lotteryList, keeps the "LotteryID"
 * preference pointing at an id present in the result, refills the adapter and highlights the saved
 * id. Callers reach the dialog through one lazily created instance, so a listener set by
 * setEventListener stays attached across shows until it is replaced.
 */
package com.video.aomen.ui.panning.sixGuess

import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import com.video.aomen.R
import com.video.aomen.api.HomeApi
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseBindingDialog
import com.video.aomen.bean.BetConfirmationBean
import com.video.aomen.bean.KjTimeNew
import com.video.aomen.bean.LotteryBean
import com.video.aomen.databinding.LootteridDialogBetConfirmationBinding
import com.video.aomen.databinding.LootteridItemDialogBetConfirmationBinding
import com.video.aomen.divider.GridDividerItemDecorationNew
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.toNoNullString
import com.video.aomen.utils.CacheUtil
import com.video.aomen.utils.ScreenUtils
import com.video.aomen.utils.SpUtils
import kotlinx.coroutines.flow.collectLatest

class LotterIdBetConfirmationDialog : BaseBindingDialog<LootteridDialogBetConfirmationBinding>() {
    /**
     * Icons are picked by position in convert, not by lottery id: id 1 takes index 1, id 2 takes
     * index 0, ids 3 and 4 take indexes 2 and 3, and id 5 uses a separate resource.
     */
    private val menuDataIcon = arrayListOf(
        //彩种图标
        R.mipmap.ao_cai1,
        R.mipmap.xg_cai1,
        R.mipmap.tw_cai1,
        R.mipmap.xj_cai1,
    )
    private var param: BetConfirmationBean? = null
    /**
     * Receives the tapped row's title; while it is null, a tap only closes the dialog.
     */
    private var sureListener: ((sp:String) -> Unit)? = null

    /**
     * Returns this so the call can be chained onto the shared instance before it is shown.
     */
    fun setEventListener(sureListener: ((sp: String) -> Unit)): LotterIdBetConfirmationDialog {
        this.sureListener = sureListener
        return this
    }

    override fun initView() {
        dialog?.window?.setGravity(Gravity.BOTTOM)
        param = getParam() as BetConfirmationBean?
        binding?.apply {
            // Vertical list; the divider below is built with zero spacing on both axes.
            rvLotteryTab.layoutManager = LinearLayoutManager(requireContext())
            rvLotteryTab.addItemDecoration(
                GridDividerItemDecorationNew(
                    ScreenUtils.dip2px(requireContext(), 0f),
                    ScreenUtils.dip2px(requireContext(), 0f),
                    0
                )
            )
            rvLotteryTab.adapter = lotteryTabAdapter
            reas()
            // Each id from 1 to 5 passes the row's title to the listener; a row with any other id
            // sends nothing, yet the dialog is still dismissed.
            lotteryTabAdapter.setOnItemClickListener { adapter, view, position ->
                when(lotteryTabAdapter.data[position].lottery_id){
                    "1"->{
                        sureListener?.invoke(lotteryTabAdapter.getItem(position).title.toString())
                    }
                    "2"->{
                        sureListener?.invoke(lotteryTabAdapter.getItem(position).title.toString())
                    }
                    "3"->{
                        sureListener?.invoke(lotteryTabAdapter.getItem(position).title.toString())
                    }
                    "4"->{
                        sureListener?.invoke(lotteryTabAdapter.getItem(position).title.toString())
                    }
                    "5"->{
                        sureListener?.invoke(lotteryTabAdapter.getItem(position).title.toString())
                    }
                }
                dismissAllowingStateLoss()
            }
        }
    }

    //获取彩种列表，缓存彩种信息并刷新选中项
    fun  reas() {
        // Runs inside rxHttp, and collectLatest handles every emission of getKjTimeNew, so each
        // new list replaces both the cache and the adapter contents.
        rxHttp({
            HomeApi.getKjTimeNew().collectLatest { it ->
                CacheUtil.lotteryList.clear()
                // Only ids 1 to 5 get a LotteryBean entry, and the cache was emptied just before,
                // so ids missing from this list drop out of it.
                for (item in it){
                    when (item.lottery_id) {
                        "1" -> {
                            CacheUtil.lotteryList["1"] =
                                LotteryBean("香港", "jcgzxg", "香港六合彩", "港彩","港")
                        }
                        "2" -> {
                            CacheUtil.lotteryList["2"] =
                                LotteryBean("澳门", "jcgzam", "澳门六合彩", "澳彩","澳")
                        }
                        "3" -> {
                            CacheUtil.lotteryList["3"] =
                                LotteryBean("台湾", "jcgztw", "台湾六合彩", "台彩","台")
                        }
                        "4" -> {
                            CacheUtil.lotteryList["4"] =
                                LotteryBean("新加坡", "jcgzxjp", "新加坡六合彩", "新彩","新")
                        }
                        "5" -> {
                            CacheUtil.lotteryList["5"] =
                                LotteryBean("新澳", "jcgzxam", "新澳六合彩", "新澳","新澳")
                        }
                    }
                }
                // An empty result leaves the saved "LotteryID" unchanged.
                if (it.size > 0) {
                    if (SpUtils.getString("LotteryID").isNullOrEmpty()){
                        SpUtils.putAny("LotteryID", it[0].lottery_id.toNoNullString())
                    }else{
                        // let runs even when firstOrNull finds no match, so a null id means the
                        // saved id is absent and the preference resets to the first entry; for ids
                        // [2, 3] with "1" saved, the preference becomes "2".
                        it.firstOrNull { it.lottery_id == SpUtils.getString("LotteryID") }?.lottery_id.let { id ->
                            if(id.isNullOrEmpty())
                                SpUtils.putAny("LotteryID", it[0].lottery_id.toNoNullString())
                        }
                    }

                }
                // Replaces all rows at once and redraws the whole list.
                lotteryTabAdapter.data.clear()
                lotteryTabAdapter.data.addAll(it)
                lotteryTabAdapter.notifyDataSetChanged()
                // Marks the row whose id equals the saved id, which may have just been reset; with
                // an empty list nothing is marked.
                lotteryTabAdapter.data.forEachIndexed { index, lotteryNew ->
                    if (lotteryNew.lottery_id == SpUtils.getString("LotteryID")) {
                        lotteryTabAdapter.setCurrentSelectItem(index)
                    }
                }
            }
        })
    }

    /**
     * Created once per dialog object and shared by initView, reas and the click handler.
     */
    val lotteryTabAdapter by lazy { HomeLotteryTabAdapter() }
    inner class HomeLotteryTabAdapter : BaseBindingAdapter<KjTimeNew, LootteridItemDialogBetConfirmationBinding>() {
        override fun convert(
            helper: BindingBaseViewHolder<LootteridItemDialogBetConfirmationBinding>,
            item: KjTimeNew
        ) {
            helper.binding?.apply {
                // Every branch sets the title; ids outside 1 to 5 leave both the title and the
                // image untouched.
                when(item.lottery_id) {
                    "1" ->{
                        tvResumeProject.text = item.title.toNoNullString()
                        image.setBackgroundResource(menuDataIcon[1])
                    }
                    "2" ->{
                        tvResumeProject.text = item.title.toNoNullString()
                        image.setBackgroundResource(menuDataIcon[0])
                    }
                    "3" -> {
                        tvResumeProject.text = item.title.toNoNullString()
                        image.setBackgroundResource(menuDataIcon[2])
                    }
                    "4" -> {
                        tvResumeProject.text = item.title.toNoNullString()
                        image.setBackgroundResource(menuDataIcon[3])
                    }
                    "5" -> {
                        tvResumeProject.text = item.title.toNoNullString()
                        image.setBackgroundResource(R.mipmap.xam)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The SYNCHRONIZED lazy creates one dialog object for the process, so concurrent first
         * accesses all get the same instance.
         */
        val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { LotterIdBetConfirmationDialog() }
    }
}
