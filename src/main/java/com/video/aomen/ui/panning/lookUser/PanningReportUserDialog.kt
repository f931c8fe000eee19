/*
 * Shows report reasons loaded from UserApi.getRePortTypeList, keeps one row marked as selected,
 * and on confirm hands the selected reason's id and title to the listener before dismissing. Every
 * list collected from the request replaces the adapter data and calls setCurrentSelectItem(0). Row
 * taps call setCurrentSelectItem with the tapped position. The adapter's convert decides which row
 * shows the selected icon by comparing its index with each row's position.
 */
package com.video.aomen.ui.panning.lookUser

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.video.aomen.R
import com.video.aomen.api.UserApi
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseBindingDialog
import com.video.aomen.bean.RePortTypeList
import com.video.aomen.databinding.PanningDialogReportUserBinding
import com.video.aomen.databinding.PanningItemReportUserBinding
import com.video.aomen.divider.RecycleViewDivider
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.toNoNullString

/**
 *举报用户的弹窗
 */
class PanningReportUserDialog : BaseBindingDialog<PanningDialogReportUserBinding>() {

    /**
     * Either argument can be null, for example when the adapter has no selectItem.
     */
    private var sureListener: ((id: String?, reason: String?) -> Unit)? = null
    private val panningReportUserAdapter by lazy { PanningReportUserAdapter() }

    fun setEventListener(sureListener: ((id: String?, reason: String?) -> Unit)): PanningReportUserDialog {
        this.sureListener = sureListener
        return this
    }

    override fun initView() {
        binding?.let { binding ->

            binding.ivClose.clickWithTrigger {
                dismissAllowingStateLoss()
            }

            binding.rvData.layoutManager = LinearLayoutManager(requireContext())
            binding.rvData.addItemDecoration(
                RecycleViewDivider(
                    requireContext(), LinearLayoutManager.HORIZONTAL, 2,
                    ContextCompat.getColor(requireContext(), R.color.color_EEEEEE)
                )
            )
            binding.rvData.adapter = panningReportUserAdapter

            binding.tvConfirm.clickWithTrigger {
                // Passes null for both id and title when selectItem is null; the dialog dismisses
                // either way.
                sureListener?.invoke(panningReportUserAdapter.selectItem?.id, panningReportUserAdapter.selectItem?.title)
                dismissAllowingStateLoss()
            }
        }

        // Each value the request flow emits clears the list first; a null value leaves the list
        // empty instead of keeping old rows.
        rxHttp({
            val bean = UserApi.getRePortTypeList()
            bean.collect {
                panningReportUserAdapter.data.clear()
                if (it != null) {
                    panningReportUserAdapter.data.addAll(it)
                }
                panningReportUserAdapter.notifyDataSetChanged()
                // Runs after every reload, so confirming without a tap reports the item at
                // position 0.
                panningReportUserAdapter.setCurrentSelectItem(0)
            }
        })

        // Taps only move the selection; nothing reaches the listener until tvConfirm is pressed.
        panningReportUserAdapter.setOnItemClickListener { _, _, position ->
            panningReportUserAdapter.setCurrentSelectItem(position)
        }
    }

    override fun onBackPressed(): Boolean {
        return true
    }

    inner class PanningReportUserAdapter :
        BaseBindingAdapter<RePortTypeList, PanningItemReportUserBinding>() {
        override fun convert(
            helper: BindingBaseViewHolder<PanningItemReportUserBinding>, item: RePortTypeList
        ) {
            helper.binding?.let { binding ->

                if (index == helper.adapterPosition) {
                    binding.ivSelect.setImageResource(R.mipmap.ic_panning_check_round_select)
                } else {
                    binding.ivSelect.setImageResource(R.mipmap.ic_panning_check_round_normal)
                }

                binding.tvItemTitle.text = item.title.toNoNullString()
            }
        }
    }
}
