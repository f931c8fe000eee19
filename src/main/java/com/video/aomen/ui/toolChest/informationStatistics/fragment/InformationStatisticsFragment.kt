/*
 * Fetches lottery statistics for a chosen number of periods, flattens them into typed rows, and
 * shows them in a vertical list. initView wires the back button, a picker dialog and the outer
 * adapter, and lazyLoadData makes the first request. Each emitted result rebuilds the shared
 * `data` list in a fixed group order, with a separator row after each of the first three groups,
 * and then copies it into the adapter. Each outer row builds its own horizontal child list. Type 1
 * rows show images and type 2 rows show colored text. Tapping a child opens a hint dialog with
 * that entry's value and count.
 */
package com.video.aomen.ui.toolChest.informationStatistics.fragment

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import coil.Coil
import coil.request.ImageRequest
import coil.size.ViewSizeResolver
import coil.transform.RoundedCornersTransformation
import com.video.aomen.R
import com.video.aomen.api.APPConst
import com.video.aomen.api.ToolApi
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseBindingFragment
import com.video.aomen.base.BaseMultiBindingAdapter
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.DialogInfo
import com.video.aomen.bean.IndexInformation
import com.video.aomen.bean.IndexInformationItem
import com.video.aomen.databinding.FragmentInformationStatisticsBinding
import com.video.aomen.databinding.ItemInformationStatistics01Binding
import com.video.aomen.databinding.ItemInformationStatistics02Binding
import com.video.aomen.databinding.ItemInformationStatistics03Binding
import com.video.aomen.databinding.ItemInformationStatisticsDetail01Binding
import com.video.aomen.databinding.ItemInformationStatisticsDetail02Binding
import com.video.aomen.ext.BindingBaseOViewHolder
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.dpF
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ui.toolChest.informationStatistics.dialog.InformationStatisticsDialog
import com.video.aomen.ui.toolChest.informationStatistics.dialog.InformationStatisticsHintDialog
import kotlinx.coroutines.flow.collectLatest

/**
 * Owns the scratch row list and the outer adapter; every request replaces the adapter's whole
 * contents.
 */
class InformationStatisticsFragment :
    BaseBindingFragment<BaseViewModel, FragmentInformationStatisticsBinding>() {
    /**
     * Runs only when the binding is present; the back button finishes the whole hosting activity
     * rather than popping this fragment.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding?.run {
            tvTitle.text = "资讯统计"
            llBack.clickWithTrigger {
                requireActivity().finish()
            }
            // The value the dialog reports is passed straight to request as the period count, so a
            // new selection reloads the whole screen.
            llRight00.clickWithTrigger {
                InformationStatisticsDialog.instance
                    .setEventListener {
                        request(it)
                    }
                    .showF(childFragmentManager)
            }
            // Reading the adapter here is what first creates it through the lazy delegate below.
            rvData.layoutManager = LinearLayoutManager(requireContext())
            rvData.adapter = informationStatisticsAdapter
        }
    }

    /**
     * Makes the first load with "100" as the period count, through the same path the dialog uses
     * later.
     */
    override fun lazyLoadData() {
        request("100")
    }

    /**
     * Scratch list that is filled per emission and then copied into the adapter; clearing it does
     * not change what is on screen until that copy runs.
     */
    private val data = mutableListOf<IndexInformationItem>()
    /**
     * An inner class is needed so the adapter can reach context and childFragmentManager for the
     * hint dialog.
     */
    private val informationStatisticsAdapter by lazy {
        InformationStatisticsAdapter()
    }

    /**
     * Builds one row for each statistic list that is non-null and non-empty, and skips the rest.
     * The three separators are always added, so empty groups can leave separators side by side.
     * For example, if only specialCode and specialZodiac have entries, the rows are [type 1,
     * separator, type 2, separator, separator]. With collectLatest, a new emission cancels the
     * block still running for the previous one.
     */
    private fun request(periods: String) {
        rxHttp {
            ToolApi.getIndexInformation(periods).let { info ->
                info.collectLatest { value ->
                    data.clear()
                    // Inside run the statistic fields are read without qualification from the
                    // emitted value.
                    value.run {
                        //特码开奖的号码统计
                        specialCode?.apply {
                            // The apply receiver is the list itself, so isNotEmpty tests that
                            // list, and the row keeps the same list reference.
                            if (isNotEmpty())
                                data.add(
                                    IndexInformationItem(
                                        1,
                                        "特码出现期数最多的号码",
                                        specialCode
                                    )
                                )
                        }
                        // The current longest-missing numbers are kept as a separate row from the
                        // most-frequent ones, but use the same image layout.
                        specialLessCode?.apply {
                            if (isNotEmpty())
                                data.add(
                                    IndexInformationItem(
                                        1,
                                        "特码当前遗漏期数最多的号码",
                                        specialLessCode
                                    )
                                )
                        }
                        // Only these four number rows use type 1, which shows images; every later
                        // group uses type 2, which shows text.
                        positiveCode?.apply {
                            if (isNotEmpty())
                                data.add(
                                    IndexInformationItem(
                                        1,
                                        "正码出现期数最多的号码",
                                        positiveCode
                                    )
                                )
                        }
                        // This is the last row before the first separator; the group order here is
                        // the order shown on screen.
                        positiveLessCode?.apply {
                            if (isNotEmpty())
                                data.add(
                                    IndexInformationItem(
                                        1,
                                        "正码当前遗漏期数最多的号码",
                                        positiveLessCode
                                    )
                                )
                        }
                        //分割线
                        data.add(IndexInformationItem(3))
                        //特码开奖的生肖统计
                        specialZodiac?.apply {
                            // Zodiac rows are type 2, so their entries show as names through
                            // Detail02Adapter.
                            if (isNotEmpty())
                                data.add(
                                    IndexInformationItem(
                                        2,
                                        "特码出现期数最多的生肖",
                                        specialZodiac
                                    )
                                )
                        }
                        // This row is added only when the list has entries, like the others; it
                        // has no placeholder when it is empty.
                        specialLessZodiac?.apply {
                            if (isNotEmpty())
                                data.add(
                                    IndexInformationItem(
                                        2,
                                        "特码当前遗漏期数最多的生肖",
                                        specialLessZodiac
                                    )
                                )
                        }
                        // The regular-number zodiac rows follow the special-number ones, in the
                        // same order of most-frequent first and then longest-missing.
                        positiveZodiac?.apply {
                            if (isNotEmpty())
                                data.add(
                                    IndexInformationItem(
                                        2,
                                        "正码出现期数最多的生肖",
                                        positiveZodiac
                                    )
                                )
                        }
                        // This is the last zodiac row; a separator follows whether or not any
                        // zodiac row was added.
                        positiveLessZodiac?.apply {
                            if (isNotEmpty())
                                data.add(
                                    IndexInformationItem(
                                        2,
                                        "正码当前遗漏期数最多的生肖",
                                        positiveLessZodiac
                                    )
                                )
                        }
                        //分割线
                        data.add(IndexInformationItem(3))
                        //特码开奖的波色统计
                        specialColor?.apply {
                            // Color rows use the same text layout, and Detail02Adapter colors the
                            // entries whose names match its three color strings.
                            if (isNotEmpty())
                                data.add(
                                    IndexInformationItem(
                                        2,
                                        "特码出现期数最多的波色",
                                        specialColor
                                    )
                                )
                        }
                        // The longest-missing color entries go through the same text binding, so
                        // their colors come from the name as well.
                        specialLessColor?.apply {
                            if (isNotEmpty())
                                data.add(
                                    IndexInformationItem(
                                        2,
                                        "特码当前遗漏期数最多的波色",
                                        specialLessColor
                                    )
                                )
                        }
                        // Regular-number color statistics follow the special-number ones.
                        positiveColor?.apply {
                            if (isNotEmpty())
                                data.add(
                                    IndexInformationItem(
                                        2,
                                        "正码出现期数最多的波色",
                                        positiveColor
                                    )
                                )
                        }
                        // This is the last color row; the separator after it opens the tail group.
                        positiveLessColor?.apply {
                            if (isNotEmpty())
                                data.add(
                                    IndexInformationItem(
                                        2,
                                        "正码当前遗漏期数最多的波色",
                                        positiveLessColor
                                    )
                                )
                        }
                        //分割线
                        data.add(IndexInformationItem(3))
                        //特码开奖的尾数统计
                        specialTail?.apply {
                            // Tail entries do not match any color name, so they are drawn in the
                            // default text color.
                            if (isNotEmpty())
                                data.add(
                                    IndexInformationItem(
                                        2,
                                        "特码出现期数最多的尾数",
                                        specialTail
                                    )
                                )
                        }
                        // Special-number longest-missing tail row; it is skipped when its list is
                        // null or empty.
                        specialLessTail?.apply {
                            if (isNotEmpty())
                                data.add(
                                    IndexInformationItem(
                                        2,
                                        "特码当前遗漏期数最多的尾数",
                                        specialLessTail
                                    )
                                )
                        }
                        // Regular-number tail statistics follow the special-number ones.
                        positiveTail?.apply {
                            if (isNotEmpty())
                                data.add(
                                    IndexInformationItem(
                                        2,
                                        "正码出现期数最多的尾数",
                                        positiveTail
                                    )
                                )
                        }
                        // This is the last row; no separator is added after the tail group.
                        positiveLessTail?.apply {
                            if (isNotEmpty())
                                data.add(
                                    IndexInformationItem(
                                        2,
                                        "正码当前遗漏期数最多的尾数",
                                        positiveLessTail
                                    )
                                )
                        }
                    }
                    // Clearing comes before addAll so that rows from the previous request are not
                    // kept alongside the new ones.
                    informationStatisticsAdapter.data.clear()
                    informationStatisticsAdapter.data.addAll(data)
                    // A full refresh is needed because the adapter's list was changed directly,
                    // without any per-item notification.
                    informationStatisticsAdapter.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * An empty override, so this fragment does no status-bar setup of its own.
     */
    override fun initImmersionBar() {
    }

    /**
     * Maps each row's type to its item binding; a row's first constructor argument in request
     * picks which layout it gets.
     */
    inner class InformationStatisticsAdapter : BaseMultiBindingAdapter<IndexInformationItem>() {
        init {
            // The ids 1, 2 and 3 must match the type values used when rows are built in request.
            addItemType(1, ItemInformationStatistics01Binding::class.java)
            addItemType(2, ItemInformationStatistics02Binding::class.java)
            // Type 3 has no branch in convert, so the separator layout is shown just as it is
            // inflated.
            addItemType(3, ItemInformationStatistics03Binding::class.java)
        }

        /**
         * Creates a new child adapter and layout manager on every bind, so a recycled holder never
         * shows the child entries of the row it held before.
         */
        override fun convert(
            helper: BindingBaseOViewHolder,
            item: IndexInformationItem
        ) {
            helper.binding.let {
                when (it) {
                    is ItemInformationStatistics01Binding -> {
                        //号码统计
                        it.run {
                            tvItemTitle.text = item.title
                            // A fresh adapter per bind also replaces any click listener attached
                            // during an earlier bind.
                            val informationStatisticsDetail01Adapter =
                                InformationStatisticsDetail01Adapter()
                            rvItemData.layoutManager = LinearLayoutManager(
                                context,
                                LinearLayoutManager.HORIZONTAL, false
                            )
                            rvItemData.adapter = informationStatisticsDetail01Adapter
                            informationStatisticsDetail01Adapter.data.clear()
                            // A null list leaves the child adapter empty, so the row shows only
                            // its title.
                            item.list?.let { list ->
                                informationStatisticsDetail01Adapter.data.addAll(list)
                            }
                            informationStatisticsDetail01Adapter.notifyDataSetChanged()
                            // The position indexes into the list of the row bound here. For
                            // example, num "08" with out_num 12 gives the message "【08】
                            // 统计的次数：12次".
                            informationStatisticsDetail01Adapter.setOnItemClickListener { _, _, position ->
                                //号码明细
                                InformationStatisticsHintDialog.instance
                                    .setStatisticsHint(
                                        DialogInfo(
                                            title = item.title.toNoNullString(),
                                            message = "【${item.list?.get(position)?.num.toNoNullString()}】 统计的次数：${
                                                item.list?.get(
                                                    position
                                                )?.out_num.toNoNullString()
                                            }次"
                                        )
                                    )
                                    .showF(childFragmentManager)
                            }
                        }
                    }

                    is ItemInformationStatistics02Binding -> {
                        //文字统计
                        it.run {
                            // Text rows follow the same steps as image rows; only the child
                            // adapter and the shown field differ.
                            tvItemTitle.text = item.title
                            val informationStatisticsDetail02Adapter =
                                InformationStatisticsDetail02Adapter()
                            rvItemData.layoutManager = LinearLayoutManager(
                                context, LinearLayoutManager.HORIZONTAL, false
                            )
                            // Horizontal layout, so a row's entries scroll sideways inside one
                            // outer item.
                            rvItemData.adapter = informationStatisticsDetail02Adapter
                            informationStatisticsDetail02Adapter.data.clear()
                            // As with image rows, a null list leaves the child empty.
                            item.list?.let { list ->
                                informationStatisticsDetail02Adapter.data.addAll(list)
                            }
                            informationStatisticsDetail02Adapter.notifyDataSetChanged()
                            // The message uses the entry's name instead of its num, with the same
                            // count format.
                            informationStatisticsDetail02Adapter.setOnItemClickListener { _, _, position ->
                                //号码明细
                                InformationStatisticsHintDialog.instance
                                    .setStatisticsHint(
                                        DialogInfo(
                                            title = item.title.toNoNullString(),
                                            message = "【${item.list?.get(position)?.name.toNoNullString()}】 统计的次数：${
                                                item.list?.get(
                                                    position
                                                )?.out_num.toNoNullString()
                                            }次"
                                        )
                                    )
                                    .showF(childFragmentManager)
                            }
                        }
                    }
                }
            }
        }
    }

    //号码统计
    inner class InformationStatisticsDetail01Adapter :
        BaseBindingAdapter<IndexInformation, ItemInformationStatisticsDetail01Binding>() {
        /**
         * Loads item.picture into the ball image through Coil's shared image loader. The request
         * adds a Referer header taken from APPConst.imgHeader. It sizes itself from the view and
         * is enqueued asynchronously with the view as its target.
         */
        override fun convert(
            helper: BindingBaseViewHolder<ItemInformationStatisticsDetail01Binding>,
            item: IndexInformation
        ) {
            val ivItemBall = helper.binding.ivItemBall
            val imageLoader = Coil.imageLoader(ivItemBall.context)
            val builder = ImageRequest.Builder(ivItemBall.context)
            // The corner radius is the result of dpF applied to 0f.
            builder.transformations(RoundedCornersTransformation(ivItemBall.dpF(0f)))
            // image host requires the referer header
            builder.setHeader("Referer", APPConst.imgHeader)
            // ViewSizeResolver uses the view's measured size, so the image is decoded at that size
            // rather than at full resolution.
            builder.size(ViewSizeResolver(ivItemBall))
            imageLoader.enqueue(
                builder.data(item.picture.toNoNullString()).target(ivItemBall).build()
            )
        }
    }

    //文字统计
    inner class InformationStatisticsDetail02Adapter :
        BaseBindingAdapter<IndexInformation, ItemInformationStatisticsDetail02Binding>() {
        /**
         * Sets the entry text and picks its color by exact match on name. Every branch sets a
         * color, so a recycled view never keeps the color from its previous entry.
         */
        override fun convert(
            helper: BindingBaseViewHolder<ItemInformationStatisticsDetail02Binding>,
            item: IndexInformation
        ) {
            helper.binding.run {
                tvItemContent.text = item.name.toNoNullString()
                // Only these three exact strings get special colors; for example "绿波" uses
                // R.color.lv, while a zodiac or tail name falls to the default color.
                when (item.name) {
                    "红波" -> {
                        tvItemContent.setTextColor(ContextCompat.getColor(context, R.color.fenhong))
                    }

                    "绿波" -> {
                        tvItemContent.setTextColor(ContextCompat.getColor(context, R.color.lv))
                    }

                    "蓝波" -> {
                        tvItemContent.setTextColor(ContextCompat.getColor(context, R.color.lan))
                    }

                    else -> {
                        tvItemContent.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.color_333333
                            )
                        )
                    }
                }
            }
        }
    }
}
