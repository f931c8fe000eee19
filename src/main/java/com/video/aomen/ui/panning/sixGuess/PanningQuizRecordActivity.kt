/*
 * Lists the user's quiz orders as rows and opens a detail screen for the tapped row. initView sets
 * up the RecyclerView with its layout manager, divider and adapter. initListener attaches the
 * toolbar and row click handlers. initData fetches the orders with PanningApi.getQuizOrder and
 * replaces the adapter's contents. The toolbar's right button opens the online_service link from
 * eventViewModel.jumpLink with an ACTION_VIEW intent.
 */
package com.video.aomen.ui.panning.sixGuess

import android.content.Intent
import android.net.Uri
import com.gyf.immersionbar.ImmersionBar
import com.video.aomen.R
import com.video.aomen.api.PanningApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.QuizOrderBean
import com.video.aomen.databinding.PanningActivityQuizRecordBinding
import com.video.aomen.databinding.PanningItemQuizRecordBinding
import com.video.aomen.divider.RecycleViewDivider
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.toNoNullString
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

class PanningQuizRecordActivity : BaseBindingActivity<BaseViewModel, PanningActivityQuizRecordBinding>() {
    private val panningQuizRecordAdapter by lazy { PanningQuizRecordAdapter() }

    override fun initView() {
        binding?.let {
            it.llToolbar.llBack.clickWithTrigger {
                finish()
            }
            it.llToolbar.tvTitle.text="竞猜记录"
            it.llToolbar.llRight02.setVisibility(true)
            it.rvData.layoutManager = LinearLayoutManager(this)
            it.rvData.addItemDecoration(
                RecycleViewDivider(
                    this, LinearLayoutManager.HORIZONTAL, 2, ContextCompat.getColor(this, R.color.color_EEEEEE)
                )
            )
            it.rvData.adapter = panningQuizRecordAdapter
        }
    }

    override fun initListener() {
        binding?.let {
            it.llToolbar.llRight02.clickWithTrigger {
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                // When jumpLink has no value or online_service is null, the click returns here, so
                // no intent without data is started.
                val link = eventViewModel.jumpLink.value?.online_service ?: return@clickWithTrigger
                intent.data = Uri.parse(link)
                startActivity(intent)
            }
        }
        // Open the detail page with only the id of the tapped record
        panningQuizRecordAdapter.setOnItemClickListener { _, _, position ->
            goTo(
                PanningQuizRecordDetailActivity::class.java,
                QuizOrderBean(id = panningQuizRecordAdapter.data[position].id)
            )
        }
    }

    override fun initData() {
        rxHttp {
            PanningApi.getQuizOrder().collect {
                // The list is cleared and then refilled so each response replaces the rows instead
                // of appending to them; a null response leaves an empty list.
                panningQuizRecordAdapter.data.clear()
                panningQuizRecordAdapter.data.addAll(it?: emptyList())
                panningQuizRecordAdapter.notifyDataSetChanged()
                // llTop shows only when at least one record arrived, so a null or empty response
                // hides it.
                binding?.llTop?.setVisibility((it?.size ?: 0) > 0)
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).apply {
            titleBar(binding?.llToolbar?.toolbar)
            statusBarColor(R.color.color_FF5000)
            init()
        }
    }

    /**
     * Binds one QuizOrderBean to one row view; views are recycled, so every field that can differ
     * between rows is set on each call.
     */
    inner class PanningQuizRecordAdapter : BaseBindingAdapter<QuizOrderBean, PanningItemQuizRecordBinding>() {
        override fun convert(helper: BindingBaseViewHolder<PanningItemQuizRecordBinding>, item: QuizOrderBean) {
            helper.binding_2?.apply {
                tvPeriods.text = item.periods.toNoNullString()
                tvTotalPrice.text = item.total_price.toNoNullString()
                // tvLookAll is hidden first so that a recycled row does not keep the flag from its
                // previous item.
                tvLookAll.setVisibility(false)
                tvQuizTitle.text = item.quiz_title.toNoNullString()
                // Only the first content entry is shown, and tvLookAll appears when there are
                // more. For example, three entries show entry 0 with tvLookAll visible. A null or
                // empty list skips this block.
                item.content?.takeIf { it.isNotEmpty() }?.let {
                    tvContent.text = it[0].toNoNullString()
                    tvLookAll.setVisibility(it.size>1)
                }
                tvStatusStr.text = item.status_str.toNoNullString()
                tvPriceStr.text = item.price_str.toNoNullString()
            }
            // Backgrounds alternate by adapter position: positions 0, 2 and 4 get color_F5F5F5,
            // and 1 and 3 get white. Both branches set a color so that recycled rows never keep
            // the wrong one.
            if (helper.adapterPosition % 2 == 0) {
                helper.binding_2.llContent.setBackgroundResource(R.color.color_F5F5F5)
            } else {
                helper.binding_2.llContent.setBackgroundResource(R.color.white)
            }
        }
    }
}
