/*
 * A bottom-anchored dialog that fetches a list of period strings from PanningApi.getHistoryQihao,
 * shows them in a RecyclerView, highlights the entry equal to the period passed in as the dialog
 * parameter, and hands the tapped entry to the registered listener before closing. initView reads
 * that parameter before the request starts, so both the adapter's highlighting and the scroll
 * target compare against it.
 */
package com.video.aomen.ui.panning.historyChampion

import android.view.Gravity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.video.aomen.R
import com.video.aomen.api.PanningApi
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseBindingDialog
import com.video.aomen.databinding.PanningDialogHistoryChampionBinding
import com.video.aomen.databinding.PanningItemHistorySelectPeriodsBinding
import com.video.aomen.divider.RecycleViewDivider
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.toNoNullString

class PanningHistoryChampionDialog : BaseBindingDialog<PanningDialogHistoryChampionBinding>() {

    /**
     * Declared as an inner class instance so its convert can read the dialog's periods field
     * directly.
     */
    private val panningHistorySelectPeriodsAdapter: PanningHistorySelectPeriodsAdapter by lazy { PanningHistorySelectPeriodsAdapter() }

    private var sureListener: ((String) -> Unit)? = null
    /**
     * Currently selected period; while null, no item matches, so nothing is highlighted and no
     * scroll happens.
     */
    var periods: String? = null

    fun setEventListener(sureListener: (String) -> Unit) = apply {
        this.sureListener = sureListener
    }

    override fun initView() {
        // Must be set before the list arrives, because convert and getItemPosition below both
        // compare against it.
        periods = getParam<String>()
        dialog?.window?.setGravity(Gravity.BOTTOM)

        binding?.apply {
            ivClose.clickWithTrigger { dismissAllowingStateLoss() }

            rvData.layoutManager = LinearLayoutManager(requireContext())
            rvData.addItemDecoration(RecycleViewDivider(requireContext(), LinearLayoutManager.HORIZONTAL, 2, ContextCompat.getColor(requireContext(), R.color.color_EEEEEE)))
            rvData.adapter = panningHistorySelectPeriodsAdapter
        }

        rxHttp({
            PanningApi.getHistoryQihao().collect {

                // Replaces the whole list on each emission instead of appending; a null result
                // leaves the list empty.
                panningHistorySelectPeriodsAdapter.data.clear()
                panningHistorySelectPeriodsAdapter.data.addAll(it ?: arrayListOf())
                panningHistorySelectPeriodsAdapter.notifyDataSetChanged()
                // The check below treats -1 as not found, e.g. a period missing from the fetched
                // list leaves the list at its top.
                val index = panningHistorySelectPeriodsAdapter.getItemPosition(periods)
                if (index > -1) binding?.rvData?.scrollToPosition(index)

            }
        })

        // Without a listener set, a tap only closes the dialog and the chosen period is dropped.
        panningHistorySelectPeriodsAdapter.setOnItemClickListener { adapter, view, position ->
            sureListener?.invoke(panningHistorySelectPeriodsAdapter.data[position])
            dismissAllowingStateLoss()
        }
    }


    inner class PanningHistorySelectPeriodsAdapter : BaseBindingAdapter<String, PanningItemHistorySelectPeriodsBinding>() {

        override fun convert(helper: BindingBaseViewHolder<PanningItemHistorySelectPeriodsBinding>, item: String) {
            helper.binding?.apply {
                // Selection state and text colour both follow the same equality test, so exactly
                // the matching strings look selected.
                ivSelect.isSelected = item == periods
                if (item == periods) {
                    tvPeriods.setTextColor(ContextCompat.getColor(context, R.color.color_FF5000))
                } else {
                    tvPeriods.setTextColor(ContextCompat.getColor(context, R.color.color_333333))
                }
                tvPeriods.text = "${item.toNoNullString()}期冠军"
            }
        }

    }

}
