/*
 * Shows a bottom-anchored dialog where the user picks a coin amount from a three-column grid and
 * submits it. initView lays out the grid, wires the submit and close buttons, resets the selection
 * to the first position, and loads the amounts from PanningApi.getQuizPrice into the adapter.
 * Tapping an item moves the selection, and convert styles each cell by comparing its position with
 * the adapter's index. The chosen value reaches callers only through the listener passed to
 * setEventListener.
 */
package com.video.aomen.ui.panning.sixGuess

import android.view.Gravity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.video.aomen.R
import com.video.aomen.api.PanningApi
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseBindingDialog
import com.video.aomen.databinding.PanningDialogSettingCoinBinding
import com.video.aomen.databinding.PanningItemSettingCoinBinding
import com.video.aomen.divider.GridDividerItemDecorationNew
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.toNoNullString
import com.video.aomen.utils.ScreenUtils

class PanningSettingCoinDialog : BaseBindingDialog<PanningDialogSettingCoinBinding>() {

    companion object{
        /**
         * One lazily created, synchronized instance is shared by all callers, so the listener and
         * adapter persist between shows and each setEventListener call replaces the previous
         * listener.
         */
        val instance: PanningSettingCoinDialog by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            PanningSettingCoinDialog()
        }
    }

    private var sureListener: ((String?) -> Unit)? = null

    /**
     * Returns the same dialog so the call can be chained; if no listener was set, submit only
     * dismisses.
     */
    fun setEventListener(listener: (String?) -> Unit): PanningSettingCoinDialog {
        sureListener = listener
        return this
    }

    private val panningSettingCoinAdapter by lazy { PanningSettingCoinAdapter() }

    override fun initView() {
        dialog?.window?.setGravity(Gravity.BOTTOM)
        binding?.apply {
            // Three columns, with 10dp spacing passed for both divider sizes.
            rvData.layoutManager = GridLayoutManager(requireContext(), 3)
            rvData.addItemDecoration(
                GridDividerItemDecorationNew(
                    ScreenUtils.dip2px(
                        requireContext(),
                        10f
                    ),
                    ScreenUtils.dip2px(
                        requireContext(),
                        10f
                    ),
                    0
                )
            )
            rvData.adapter = panningSettingCoinAdapter
            tvSubmit.clickWithTrigger {
                // Passes whatever selectItem holds for the current index, then dismisses; a
                // second submit tap is filtered by clickWithTrigger.
                sureListener?.invoke(panningSettingCoinAdapter.selectItem)
                dismissAllowingStateLoss()
            }
            ivClose.clickWithTrigger {
                dismissAllowingStateLoss()
            }
        }
        // Resets the highlight before the data arrives, so the first loaded amount starts out
        // selected.
        panningSettingCoinAdapter.index = 0
        // Load the selectable coin amounts and replace the adapter's data with them
        rxHttp({
            // The data is cleared even when the list is null, so a null result leaves an empty
            // grid rather than stale amounts.
            PanningApi.getQuizPrice().collect { list: List<String>? ->
                panningSettingCoinAdapter.data.clear()
                if (list != null) {
                    panningSettingCoinAdapter.data.addAll(list)
                }
                panningSettingCoinAdapter.notifyDataSetChanged()
            }
        })
        // Only the tapped position is used, and it goes to setCheckItem to change the selection.
        panningSettingCoinAdapter.setOnItemClickListener { adapter, view, position ->
            panningSettingCoinAdapter.setCheckItem(position)
        }
    }

    inner class PanningSettingCoinAdapter : BaseBindingAdapter<String, PanningItemSettingCoinBinding>() {
        override fun convert(helper: BindingBaseViewHolder<PanningItemSettingCoinBinding>, item: String) {
            helper.binding.tvCoin.text = item.toNoNullString()
            // Both branches set the background and the text colour, so a recycled view never keeps
            // the old style. For example, with index 0 and three items, position 0 is filled with
            // white text, and positions 1 and 2 are outlined with black text.
            if (index == helper.adapterPosition) {
                helper.binding.llContent.setBackgroundResource(R.drawable.bg_ff5000_4)
                helper.binding.tvCoin.setTextColor(ContextCompat.getColor(context, R.color.white))
            } else {
                helper.binding.llContent.setBackgroundResource(R.drawable.bg_stroke_ff5000_4)
                helper.binding.tvCoin.setTextColor(ContextCompat.getColor(context, R.color.black))
            }
        }
    }

}
