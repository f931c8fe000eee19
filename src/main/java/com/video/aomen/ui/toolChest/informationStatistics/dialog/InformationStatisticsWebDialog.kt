/*
 * Shows a five-column grid of twelve fixed statistic entries and passes the tapped entry's
 * description string to a listener registered by the caller. initView fills the inner adapter. The
 * adapter's click callback reads the clicked KeyValue, hands its value to sureListener and then
 * dismisses the dialog. If no listener has been set, a tap only closes the dialog.
 */
package com.video.aomen.ui.toolChest.informationStatistics.dialog

import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager

import com.video.aomen.R
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseBindingDialog
import com.video.aomen.bean.KeyValue
import com.video.aomen.databinding.DialogInformationStatisticsWebBinding
import com.video.aomen.databinding.ItemInformationBottomMenuBinding
import com.video.aomen.divider.GridDividerItemDecorationNew
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.toNoNullString
import com.video.aomen.utils.ScreenUtils

/**
 * 信息统计菜单弹窗，点击某项后把该项的值回调给监听者
 */
class InformationStatisticsWebDialog : BaseBindingDialog<DialogInformationStatisticsWebBinding>() {
    /**
     * One dialog object is created on first access and then reused, so the listener set on it
     * stays in place across showings until it is replaced.
     */
    companion object {
        val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            InformationStatisticsWebDialog()
        }
    }

    private var sureListener: ((value: String) -> Unit)? = null

    /**
     * Returns the same dialog so this call can be chained with showing it, and a later call
     * overwrites the earlier listener.
     */
    fun setEventListener(sureListener: ((value: String) -> Unit)): InformationStatisticsWebDialog {
        this.sureListener = sureListener
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.MyDialog)
    }

    private val informationStatisticsPopAdapter by lazy { InformationStatisticsPopAdapter() }

    override fun initView() = binding.run {
        // Five columns with twelve entries give three rows of five, five and two items.
        rvData.layoutManager = GridLayoutManager(requireContext(), 5)
        rvData.addItemDecoration(
            GridDividerItemDecorationNew(
                ScreenUtils.dip2px(requireContext(), 10f),
                ScreenUtils.dip2px(requireContext(), 10f),
                0
            )
        )
        rvData.adapter = informationStatisticsPopAdapter

        val newHoldings = mutableListOf<KeyValue>()
        newHoldings.add(KeyValue("尾", "尾数大小"))
        newHoldings.add(KeyValue("生", "生肖特码"))
        newHoldings.add(KeyValue("肖", "生肖正码"))
        newHoldings.add(KeyValue("波", "波色特码"))
        newHoldings.add(KeyValue("色", "波色正码"))
        newHoldings.add(KeyValue("两", "特码两面"))
        // The key 尾 appears twice. Keys are only shown as labels and clicks read the value, so
        // each row still reports a distinct string.
        newHoldings.add(KeyValue("尾", "正码尾数"))
        newHoldings.add(KeyValue("分", "正码总分"))
        newHoldings.add(KeyValue("段", "号码波段"))
        newHoldings.add(KeyValue("禽", "家禽走势"))
        newHoldings.add(KeyValue("码", "连码走势"))
        newHoldings.add(KeyValue("连", "连肖走势"))
        // Clearing first keeps exactly these twelve entries even if initView runs again on the
        // same lazily created adapter.
        informationStatisticsPopAdapter.data.clear()
        informationStatisticsPopAdapter.data.addAll(newHoldings)
        informationStatisticsPopAdapter.notifyDataSetChanged()

        // position indexes the adapter's data list, so the value passed on belongs to the tapped
        // row. The listener runs before the dialog is dismissed.
        informationStatisticsPopAdapter.setOnItemClickListener { _, _, position ->
            sureListener?.invoke(informationStatisticsPopAdapter.data[position].value.toNoNullString())
            dismissAllowingStateLoss()
        }


        // Both surrounding views close the dialog without calling the listener.
        view01.clickWithTrigger { dismissAllowingStateLoss() }
        view02.clickWithTrigger { dismissAllowingStateLoss() }
    }

    override fun onBackPressed() = true


    inner class InformationStatisticsPopAdapter :
        BaseBindingAdapter<KeyValue, ItemInformationBottomMenuBinding>() {
        override fun convert(
            helper: BindingBaseViewHolder<ItemInformationBottomMenuBinding>,
            item: KeyValue
        ) {
            with(helper.binding) {
                tvItemName.text = item.key.toNoNullString()
                tvItemDesc.text = item.value.toNoNullString()
                // Only the row whose layout position equals index gets the yuan background and the
                // color_FF5000 description color. Every other row uses yuan_huia and color_999999.
                if (helper.layoutPosition == index) {
                    tvItemName.setBackgroundResource(R.drawable.yuan)
                    tvItemDesc.setTextColor(ContextCompat.getColor(context, R.color.color_FF5000))
                } else {
                    tvItemName.setBackgroundResource(R.drawable.yuan_huia)
                    tvItemDesc.setTextColor(ContextCompat.getColor(context, R.color.color_999999))
                }
            }
        }

    }
}
