/*
 * Shows a vote dialog for one year and period of a gallery entry: it loads the vote options into a
 * three-column grid, lets the user pick one through the adapter, and submits that pick. The
 * GalleryDetailBean given to setVoteDate goes through setParam and is read back with getParam in
 * initView, so it has to be set before the view is built. When a submit result arrives, the dialog
 * shows a toast, runs the listener from setEventListener and dismisses itself.
 */
package com.video.aomen.ui.homePage.humorous

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.video.aomen.R
import com.video.aomen.api.HomeApi
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseBindingDialog
import com.video.aomen.bean.DetailVote
import com.video.aomen.bean.GalleryDetailBean
import com.video.aomen.databinding.HomeDialogHumorousVoteBinding
import com.video.aomen.databinding.HomeItemHumorousVoteSelectBinding
import com.video.aomen.divider.GridDividerItemDecorationNew
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ext.toNoNullToZero
import com.video.aomen.utils.ScreenUtils
import kotlinx.coroutines.flow.collectLatest
import kotlin.LazyThreadSafetyMode

class HomeHumorousVoteDialog : BaseBindingDialog<HomeDialogHumorousVoteBinding>() {

    companion object{
        /**
         * One shared dialog is created on first access and reused, so a listener or param set on
         * it stays on that instance until it is set again.
         */
        val instance : HomeHumorousVoteDialog by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            HomeHumorousVoteDialog()
        }
    }

    private var param : GalleryDetailBean? = null

    private var sureListener : (()->Unit)? = null

    /**
     * Returns the same dialog so setup calls can be chained before it is shown.
     */
    fun setEventListener(callBack: ()->Unit): HomeHumorousVoteDialog {
        sureListener = callBack
        return this
    }

    fun setVoteDate(param : GalleryDetailBean): HomeHumorousVoteDialog {
        setParam(param)
        return this
    }

    override fun initView() {
        param = getParam() as GalleryDetailBean?
        binding.apply {
            ivClose.clickWithTrigger {
                dismissAllowingStateLoss()
            }
            // A null year or period becomes whatever toNoNullString returns; with years 3 and
            // periods 12 the title reads 3年12期.
            binding.tvTitle.text = param?.years.toNoNullString() + "年" + param?.periods.toNoNullString() + "期"
            rvData.layoutManager = GridLayoutManager(requireContext(),3)
            rvData.addItemDecoration(GridDividerItemDecorationNew(
                ScreenUtils.dip2px(requireContext(),10F),
                ScreenUtils.dip2px(requireContext(),10F),
                0
            ))
            rvData.adapter = homeHumorousVoteSelectAdapter
            tvConfirm.clickWithTrigger {
                rxHttp({
                    // The id is null whenever selectItem is null, and it is still passed to
                    // voteSubmit as is.
                    val id = homeHumorousVoteSelectAdapter.selectItem?.id
                    // Every emission of the submit flow is treated as success, so the toast,
                    // listener and dismiss run once per emitted value.
                    HomeApi.voteSubmit(id).collectLatest {
                        showToast("投票成功")
                        sureListener?.invoke()
                        dismissAllowingStateLoss()
                    }
                })
            }
            homeHumorousVoteSelectAdapter.setOnItemClickListener { adapter, view, position ->
                homeHumorousVoteSelectAdapter.setCurrentSelectItem(position)
            }
            rxHttp({
                val years = param?.years
                val period = param?.periods
                HomeApi.getVote(years,period).collectLatest {
                        // Clearing first makes each result replace the list instead of appending
                        // to it, and a null vote list leaves the grid empty.
                        homeHumorousVoteSelectAdapter.data.clear()
                        it.vote?.let { vote -> homeHumorousVoteSelectAdapter.data.addAll(vote) }
                        homeHumorousVoteSelectAdapter.notifyDataSetChanged()
                }
            })
        }
    }

    /**
     * Created on first use in initView and kept for the life of the dialog instance.
     */
    private val homeHumorousVoteSelectAdapter: HomeHumorousVoteSelectAdapter by lazy {
        HomeHumorousVoteSelectAdapter()
    }

    inner class HomeHumorousVoteSelectAdapter : BaseBindingAdapter<DetailVote, HomeItemHumorousVoteSelectBinding>(){
        override fun convert(
            helper: BindingBaseViewHolder<HomeItemHumorousVoteSelectBinding>,
            item: DetailVote
        ) {
            helper.binding.apply {
                tvItemName.text = item.title.toNoNullString()
                tvItemCount.text = item.num.toNoNullToZero()+"票"

                // Only the row whose layout position equals index gets the red drawable, and every
                // other row is reset to transparent because recycled holders keep their old
                // background.
                if (helper.layoutPosition == index){
                    llItemContent.setBackgroundResource(R.drawable.red_bg_biank)
                }else{
                    llItemContent.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
                }

            }
        }
    }

}
