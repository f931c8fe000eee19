/*
 * Shows a dialog where the user picks one of three labels in a three-column grid and confirms the
 * choice. initView sets up the close button, spacing, layout and adapter, fills the adapter with
 * the labels and selects the first. Tapping a cell moves the selection. Confirm reports the choice
 * to the listener given to setEventListener, then dismisses. The inner adapter reads the shared
 * index each time it binds a cell, so how a cell looks follows that value.
 */
package com.video.aomen.ui.forum.writeForum

import androidx.recyclerview.widget.GridLayoutManager

import com.video.aomen.R
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.base.BaseBindingDialog
import com.video.aomen.databinding.ForumDialogCompetitionTypeBinding
import com.video.aomen.databinding.ForumItemCompetitionTypeBinding
import com.video.aomen.divider.GridDividerItemDecorationNew
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.setVisibility
import com.video.aomen.utils.ScreenUtils

class ForumCompetitionTypeDialog :
    BaseBindingDialog<ForumDialogCompetitionTypeBinding>() {


    /**
     * Stays null until setEventListener is called; confirm then dismisses without reporting
     * anything.
     */
    private var sureListener: ((Int) -> Unit)? = null
    private val forumCompetitionTypeAdapter by lazy { ForumCompetitionTypeAdapter() }

    /**
     * Returns the dialog itself so the call can be chained. It must run before confirm is tapped
     * for the choice to reach the caller.
     */
    fun setEventListener(sureListener: (Int) -> Unit): ForumCompetitionTypeDialog {
        this.sureListener = sureListener
        return this
    }

    override fun initView() {
        binding?.run {
            ivClose.clickWithTrigger { dismissAllowingStateLoss() }
            // Both gaps are 9dp converted to pixels for the screen density.
            rvData.addItemDecoration(
                GridDividerItemDecorationNew(
                    ScreenUtils.dip2px(
                        requireContext(),
                        9f
                    ), ScreenUtils.dip2px(requireContext(), 9f), 0
                )
            )
            rvData.layoutManager = GridLayoutManager(requireContext(), 3)
            rvData.adapter = forumCompetitionTypeAdapter
            val list = mutableListOf<String>()
            list.add("特肖")
            list.add("特码")
            list.add("平特")
            // Clearing first keeps the list at three items if initView runs again.
            forumCompetitionTypeAdapter.data.clear()
            forumCompetitionTypeAdapter.data.addAll(list)
            // The data list is edited directly, so a full refresh is needed for the grid to show
            // it.
            forumCompetitionTypeAdapter.notifyDataSetChanged()
            forumCompetitionTypeAdapter.setCurrentSelectItem(0)
            forumCompetitionTypeAdapter.setOnItemClickListener { adapter, view, position ->
                forumCompetitionTypeAdapter.setCurrentSelectItem(position)
            }
            // Example: with the third cell chosen, index is 2 and the listener gets 3.
            tvConfirm.clickWithTrigger {
                // The listener receives the selected type as a 1-based number
                sureListener?.invoke(forumCompetitionTypeAdapter.index+1)
                dismissAllowingStateLoss() }
        }
    }


    inner class ForumCompetitionTypeAdapter :
        BaseBindingAdapter<String, ForumItemCompetitionTypeBinding>() {
        override fun convert(helper: BindingBaseViewHolder<ForumItemCompetitionTypeBinding>, item: String) {
            helper.binding.run {
                tvItemType.text = item
                // The cell whose position equals index gets both the check icon and the gold
                // background, and every other cell gets the stroke background.
                ivSelect.setVisibility(index == helper.adapterPosition)
                if (index == helper.adapterPosition) {
                    clContent.setBackgroundResource(R.mipmap.ic_panning_gold_select)
                } else {
                    clContent.setBackgroundResource(R.drawable.bg_stroke_cccccc_4)
                }
            }
        }
    }
}
