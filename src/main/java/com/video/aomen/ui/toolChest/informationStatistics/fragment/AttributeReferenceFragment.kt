/*
 * Shows a four-tab reference screen: a grid of tabs on top chooses which list is fetched, and a
 * vertical list below shows the result. Each tab click, and the first lazy load that selects tab
 * 0, starts a request inside rxHttp. The request turns every returned group into an
 * AttributeReferenceItem with an item type, stores the groups in the shared data list, and copies
 * that list into the outer adapter. The outer multi-type adapter picks a row layout by item type.
 * Types 1 and 2 nest a grid adapter that loads ball pictures with Coil, while type 3 joins strings
 * into one line of text.
 */
package com.video.aomen.ui.toolChest.informationStatistics.fragment

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import coil.load
import coil.size.ViewSizeResolver
import coil.transform.RoundedCornersTransformation
import com.video.aomen.R
import com.video.aomen.adapter.GridTabAdapter
import com.video.aomen.api.APPConst
import com.video.aomen.api.ToolApi
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseBindingFragment
import com.video.aomen.base.BaseMultiBindingAdapter
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.AttributeReferenceItem
import com.video.aomen.bean.ColorListPic
import com.video.aomen.databinding.FragmentAttributeReferenceBinding
import com.video.aomen.databinding.ItemAttributeReference01Binding
import com.video.aomen.databinding.ItemAttributeReference02Binding
import com.video.aomen.databinding.ItemAttributeReference03Binding
import com.video.aomen.databinding.ItemAttributeReferenceList01Binding
import com.video.aomen.divider.GridDividerItemDecorationNew
import com.video.aomen.ext.BindingBaseOViewHolder
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.dpF
import com.video.aomen.ext.toNoNullString
import com.video.aomen.utils.ScreenUtils
import kotlinx.coroutines.flow.collectLatest

class AttributeReferenceFragment :
    BaseBindingFragment<BaseViewModel, FragmentAttributeReferenceBinding>() {

    //tab的adapter
    private val gridTabAdapter: GridTabAdapter by lazy {
        GridTabAdapter()
    }

    /**
     * Holds the rows of the latest response. Every request clears and refills it before copying it
     * into attributeReferenceAdapter, so the adapter holds only one tab's rows at a time.
     */
    val data: MutableList<AttributeReferenceItem> = mutableListOf()
    //数据展示adapter
    internal val attributeReferenceAdapter: AttributeReferenceAdapter by lazy {
        AttributeReferenceAdapter()
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding?.apply {
            llToolbar.tvTitle.text = "属性参照"
            llToolbar.llBack.clickWithTrigger {
                requireActivity().finish()
            }

            // Four columns match the four labels added in lazyLoadData, so the tabs sit in one
            // row. The decoration is built from a 1dp size, a 0dp size and color_FF5000.
            rvTab.layoutManager = GridLayoutManager(requireContext(), 4)
            rvTab.addItemDecoration(
                GridDividerItemDecorationNew(
                    ScreenUtils.dip2px(
                        requireContext(),
                        1F
                    ),
                    ScreenUtils.dip2px(requireContext(), 0F),
                    ContextCompat.getColor(requireContext(), R.color.color_FF5000)
                )
            )
            rvTab.adapter = gridTabAdapter

            rvData.layoutManager = LinearLayoutManager(requireContext())
            rvData.adapter = attributeReferenceAdapter

            //tadapter点击监听
            gridTabAdapter.setOnItemClickListener { adapter, view, position ->
                gridTabAdapter.setCurrentSelectItem(position)
                // The position picks both the request and the row type. Position 0 goes to
                // requestColorList for type 1 rows, and positions 1 and 2 build type 2 rows from
                // the zodiac and five-element lists. Any other position, here only 3, builds type
                // 3 rows from the poultry-and-beast list.
                when (position) {
                    0 -> requestColorList()
                    1 -> {
                        rxHttp {
                            // collectLatest cancels a block still running when the flow emits
                            // again, so only the newest emission finishes refilling data.
                            ToolApi.getZodiacList().collectLatest {
                                data.clear()
                                it.forEach {
                                    data.add(
                                        AttributeReferenceItem(
                                            itemType = 2,
                                            colorList = it
                                        )
                                    )
                                }
                                // The adapter's own list is cleared and refilled instead of
                                // replaced. notifyDataSetChanged then rebinds every row, since no
                                // diff is computed.
                                attributeReferenceAdapter.data.clear()
                                attributeReferenceAdapter.data.addAll(data)
                                attributeReferenceAdapter.notifyDataSetChanged()
                            }
                        }
                    }
                    2 -> {
                        rxHttp {
                            ToolApi.getFiveElementsList().collectLatest {
                                data.clear()
                                it.forEach {
                                    data.add(
                                        AttributeReferenceItem(
                                            itemType = 2,
                                            colorList = it
                                        )
                                    )
                                }
                                attributeReferenceAdapter.data.clear()
                                attributeReferenceAdapter.data.addAll(data)
                                attributeReferenceAdapter.notifyDataSetChanged()
                            }
                        }
                    }
                    else -> {
                        rxHttp {
                            ToolApi.getPoultryAndBeastList().collectLatest {
                                data.clear()
                                it.forEach {
                                    data.add(
                                        AttributeReferenceItem(
                                            itemType = 3,
                                            poultryAndBeastList = it
                                        )
                                    )
                                }
                                attributeReferenceAdapter.data.clear()
                                attributeReferenceAdapter.data.addAll(data)
                                attributeReferenceAdapter.notifyDataSetChanged()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Shared by the first load and tab 0. It wraps each colour group as a type 1 row, which
     * convert lays out in a 10-column ball grid.
     */
    private fun requestColorList() {
        rxHttp {
            ToolApi.getColorList().collectLatest {
                data.clear()
                it.forEach {
                    data.add(
                        AttributeReferenceItem(
                            itemType = 1,
                            colorList = it
                        )
                    )
                }
                attributeReferenceAdapter.data.clear()
                attributeReferenceAdapter.data.addAll(data)
                attributeReferenceAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Adds the tab labels in the same order the click listener's positions expect. It then marks
     * tab 0 selected and calls requestColorList directly, because no click happens when the
     * fragment first loads.
     */
    override fun lazyLoadData() {
        val tabDatas: MutableList<String> = mutableListOf()
        tabDatas.add("波色")
        tabDatas.add("生肖")
        tabDatas.add("五行")
        tabDatas.add("家禽野兽")
        gridTabAdapter.data.clear()
        gridTabAdapter.data.addAll(tabDatas)
        gridTabAdapter.notifyDataSetChanged()
        gridTabAdapter.setCurrentSelectItem(0)
        requestColorList()
    }

    /**
     * Overridden with an empty body, so nothing runs here for the immersion bar.
     */
    override fun initImmersionBar() {

    }

    inner class AttributeReferenceAdapter : BaseMultiBindingAdapter<AttributeReferenceItem>() {

        init {
            //数据类型: 1 波色, 2 生肖/五行, 3 家禽野兽
            addItemType(1, ItemAttributeReference01Binding::class.java)
            addItemType(2, ItemAttributeReference02Binding::class.java)
            addItemType(3, ItemAttributeReference03Binding::class.java)
        }

        override fun convert(helper: BindingBaseOViewHolder, item: AttributeReferenceItem) {
            // Keeps this holder out of the recycle pool, so a bound row's views and its nested
            // grid are not reused for another item.
            helper.setIsRecyclable(false)
            // Branches on the binding class the base adapter created for the item type registered
            // in init. Binding 01 serves type 1 and 02 serves type 2, and anything else is treated
            // as 03.
            when(helper.binding){
                is ItemAttributeReference01Binding -> {
                    helper.getBinding<ItemAttributeReference01Binding>().apply {
                        tvItemTitle.text = "${item.colorList?.name.toNoNullString()}"
                        // A fresh inner adapter is created on each bind, so pictures from one
                        // colour group are not shared with another row.
                        val adapterList = AttributeReferenceList01Adapter()
                        // Ten columns: 25 pictures, for example, fill three rows, the last holding
                        // 5.
                        rvItemData.layoutManager = GridLayoutManager(context, 10)
                        rvItemData.addItemDecoration(
                            GridDividerItemDecorationNew(
                                ScreenUtils.dip2px(
                                    context,
                                    10F
                                ),
                                ScreenUtils.dip2px(context, 10F),
                                0
                            )
                        )
                        rvItemData.adapter = adapterList
                        // A null picture list leaves the nested grid empty instead of failing.
                        val pics = item.colorList?.data
                        adapterList.data.clear()
                        if (pics != null) {
                            adapterList.data.addAll(pics)
                        }
                        adapterList.notifyDataSetChanged()
                    }
                }
                is ItemAttributeReference02Binding -> {
                    helper.getBinding<ItemAttributeReference02Binding>().apply {
                        tvItemTitle.text = "${item.colorList?.name.toNoNullString()}"
                        val adapterList = AttributeReferenceList01Adapter()
                        // Same layout as the colour row but with 8 columns, so 12 pictures give
                        // one full row of 8 and a second row of 4.
                        rvItemData.layoutManager = GridLayoutManager(context, 8)
                        rvItemData.addItemDecoration(
                            GridDividerItemDecorationNew(
                                ScreenUtils.dip2px(
                                    context,
                                    10F
                                ),
                                ScreenUtils.dip2px(context, 10F),
                                0
                            )
                        )
                        rvItemData.adapter = adapterList
                        val pics = item.colorList?.data
                        adapterList.data.clear()
                        if (pics != null) {
                            adapterList.data.addAll(pics)
                        }
                        adapterList.notifyDataSetChanged()
                    }
                }
                else -> {
                    helper.getBinding<ItemAttributeReference03Binding>().apply {
                        tvItemTitle.text = "${item.poultryAndBeastList?.name.toNoNullString()}"
                        // Each entry is followed by a comma, so the list [a, b] builds "a,b," and
                        // the next line cuts the last character to show "a,b". A null or empty
                        // list leaves the builder empty and shows an empty string.
                        val builder = StringBuffer()
                        item.poultryAndBeastList?.data?.forEach {
                            builder.append("${it.toNoNullString()},")
                        }
                        // drop the trailing separator
                        tvItemContent.text = "${(if (builder.isEmpty()) "" else builder.substring(0, builder.length - 1)).toNoNullString()}"
                    }
                }
            }
        }
    }

    /**
     * Binds one ColorListPic per cell of the nested grid by loading its picture into the ball
     * image with Coil.
     */
    inner class AttributeReferenceList01Adapter : BaseBindingAdapter<ColorListPic, ItemAttributeReferenceList01Binding>() {
        override fun convert(helper: BindingBaseViewHolder<ItemAttributeReferenceList01Binding>, item: ColorListPic) {
            // Like the outer rows, each cell holder is kept out of recycling.
            helper.setIsRecyclable(false)
            helper.binding.apply {
                val bitmapUrl = item.picture.toNoNullString()
                ivItemBall.load(bitmapUrl) {
                    // Applies a rounded-corners transformation whose radius comes from dpF(0F).
                    transformations(
                        RoundedCornersTransformation(
                            ivItemBall.dpF(0F)
                        )
                    )
                    // Every image request sends a Referer header taken from APPConst.imgHeader.
                    // The target size comes from the ImageView through ViewSizeResolver, so the
                    // decoded image matches the cell's measured size.
                    setHeader("Referer", APPConst.imgHeader)
                    size(ViewSizeResolver(ivItemBall))
                }
            }
        }
    }
}
