/*
 * Shows the user's bet records as one list with a lottery section and a third-party section.
 * initView sets up the RecyclerView and toolbar, and initData then fills the shared data list from
 * two requests. Each section is a title row followed by its records, and the full list is copied
 * into the adapter after each section is added. Tapping a row opens a detail screen chosen by the
 * row's item type. The adapter binds each row according to the class of its view binding.
 */
package com.video.aomen.ui.homeMine.betRecord

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import coil.Coil
import coil.request.ImageRequest
import coil.size.ViewSizeResolver
import coil.transform.RoundedCornersTransformation
import com.gyf.immersionbar.ImmersionBar
import com.video.aomen.R
import com.video.aomen.api.APPConst
import com.video.aomen.api.UserApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseMultiBindingAdapter
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.CpSlipList
import com.video.aomen.bean.CpSlipListItem
import com.video.aomen.databinding.MyActivityBetRecordBinding
import com.video.aomen.databinding.MyItemBetRecordBinding
import com.video.aomen.databinding.MyItemBetRecordTitleBinding
import com.video.aomen.divider.RecycleViewDivider
import com.video.aomen.ext.BindingBaseOViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.dpF
import com.video.aomen.ext.toNoNullString
import kotlinx.coroutines.flow.collectLatest

/**
 * 投注记录
 */
class MyBetRecordActivity : BaseBindingActivity<BaseViewModel, MyActivityBetRecordBinding>() {
    /**
     * Created lazily, then used by initView, initData and initListener.
     */
    private val myBetRecordAdapter by lazy { MyBetRecordAdapter() }
    /**
     * Collects the rows from both requests in display order. Item type 0 is a section title, 1 is
     * a lottery record and 2 is a third-party record.
     */
    private val data = mutableListOf<CpSlipListItem>()

    override fun initView() {
        binding?.run {
            llToolbar.llBack.clickWithTrigger {
                finish()
            }
            llToolbar.tvTitle.text = "投注记录"

            rvData.layoutManager = LinearLayoutManager(this@MyBetRecordActivity)
            rvData.addItemDecoration(
                RecycleViewDivider(
                    this@MyBetRecordActivity,
                    LinearLayoutManager.HORIZONTAL,
                    2,
                    ContextCompat.getColor(this@MyBetRecordActivity, R.color.color_F5F5F5)
                )
            )
            rvData.adapter = myBetRecordAdapter
        }
    }

    override fun initData() {
        // Clearing first stops a repeated call from appending a second copy of each section.
        data.clear()
        rxHttp {
            UserApi.getCpSlipList().collectLatest {
                // An empty list adds nothing, not even the title, so a section appears only when
                // it has at least one record. For example, 3 lottery slips give 4 rows: one title
                // and 3 records.
                if (it.isNotEmpty()) {
                    data.add(CpSlipListItem(0, title = "彩票游戏"))
                    it.forEach { cpSlip ->
                        data.add(CpSlipListItem(1, been = cpSlip))
                    }
                    // Replaces the adapter's contents with everything gathered so far instead of
                    // appending to it.
                    myBetRecordAdapter.data.clear()
                    myBetRecordAdapter.data.addAll(data)
                    myBetRecordAdapter.notifyDataSetChanged()
                }
            }
            // collectLatest suspends until the first flow completes, so this request starts only
            // afterwards and the third-party section always follows the lottery one. With 3
            // lottery and 2 third-party slips, the titles sit at positions 0 and 4 of 7 rows.
            UserApi.getOtherSlipList().collectLatest {
                if (it.isNotEmpty()) {
                    data.add(CpSlipListItem(0, title = "第三方游戏"))
                    it.forEach { cpSlip ->
                        data.add(CpSlipListItem(2, been = cpSlip))
                    }
                    myBetRecordAdapter.data.clear()
                    myBetRecordAdapter.data.addAll(data)
                    myBetRecordAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    override fun initListener() {
        myBetRecordAdapter.setOnItemClickListener { _, _, position ->
            val itemType = myBetRecordAdapter.data[position].itemType
            // Type 1 opens the lottery detail screen, and every other type opens the third-party
            // one. In both cases only game_title and identification are passed on.
            if (itemType == 1) {
                //订单详情
                goTo(
                    MyBetRecordDetailActivity::class.java, CpSlipList(
                        game_title = myBetRecordAdapter.data[position].been?.game_title,
                        identification = myBetRecordAdapter.data[position].been?.identification
                    )
                )
            } else {
                //第三方订单详情
                goTo(
                    MyBetRecordOtherDetailActivity::class.java, CpSlipList(
                        game_title = myBetRecordAdapter.data[position].been?.game_title,
                        identification = myBetRecordAdapter.data[position].been?.identification
                    )
                )
            }
        }
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).apply {
            // Lets ImmersionBar adjust the toolbar for the status bar while the status bar is
            // given the theme colour.
            titleBar(binding.llToolbar.toolbar)
            statusBarColor(R.color.color_3F2860)
            init()
        }
    }

    inner class MyBetRecordAdapter :
        BaseMultiBindingAdapter<CpSlipListItem>() {
        /**
         * Types 1 and 2 use the same row layout and differ only in which detail screen a tap
         * opens.
         */
        init {
            //标题
            addItemType(0, MyItemBetRecordTitleBinding::class.java)
            //彩票
            addItemType(1, MyItemBetRecordBinding::class.java)
            //第三方游戏
            addItemType(2, MyItemBetRecordBinding::class.java)
        }

        override fun convert(helper: BindingBaseOViewHolder, item: CpSlipListItem) {
            // Branches on the binding class rather than the item type, so lottery and third-party
            // rows share the second branch.
            when (val binding = helper.binding) {
                is MyItemBetRecordTitleBinding -> {
                    binding.tvItemTitle.text = item.title.toNoNullString()
                }

                is MyItemBetRecordBinding -> {
                    val ivItemHeader = binding.ivItemHeader
                    // Builds an image request for the logo that sends APPConst.imgHeader as the
                    // Referer and sizes the image to the view.
                    val request = ImageRequest.Builder(ivItemHeader.context)
                        .transformations(RoundedCornersTransformation(ivItemHeader.dpF(0f)))
                        .setHeader("Referer", APPConst.imgHeader)
                        .size(ViewSizeResolver(ivItemHeader))
                        .data(item.been?.logo.toNoNullString())
                        .target(ivItemHeader)
                        .build()
                    // The load runs asynchronously and writes into ivItemHeader when it finishes.
                    Coil.imageLoader(ivItemHeader.context).enqueue(request)
                    binding.tvItemName.text = item.been?.game_title.toNoNullString()
                }
            }
        }

    }

}
