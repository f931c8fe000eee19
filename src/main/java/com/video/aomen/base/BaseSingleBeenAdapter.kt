/*
 * Single-select adapter whose items also store the selection in is_selected. Both setSelectItem
 * and initSelect keep that flag in step with index.
 */
package com.video.aomen.base

import androidx.annotation.LayoutRes

/**
 * 单选adapter
 */
abstract class BaseSingleBeenAdapter<T : CheckBeen>(@LayoutRes private val layoutResId: Int, data: MutableList<T>? = null) :
    BaseSingleAdapter<T>(layoutResId, data) {

    override fun setSelectItem(mIndex: Int) {

        val oldIndex = index
        index = mIndex
        // Both positions are bounds-checked, so a stale or out-of-range index leaves the flags
        // untouched.
        if (oldIndex != -1 && oldIndex < data.size) {
            data[oldIndex].is_selected = 0
            notifyItemChanged(oldIndex)
        }
        if (index != -1 && index < data.size) {
            data[index].is_selected = 1
            notifyItemChanged(index)
        }
    }

    /**
     * 初始化状态
     * @param mIndex Int
     */
    open fun initSelect(mIndex: Int = -1) {
        index = mIndex
        // The last item flagged 1 wins over mIndex, so initSelect(0) with item 4 flagged gives
        // index 4.
        data?.forEachIndexed { index, item ->
            if (item.is_selected == 1)
                this.index = index

        }
        if (index != -1 && data.size > index)
            // Here oldIndex equals the new index, so setSelectItem writes 0 and then 1 to the same
            // row and redraws it.
            setSelectItem(index)
    }

}
