/*
 * Single-select adapter over one layout that keeps the chosen position in index, with -1 for none,
 * and redraws rows as it changes.
 */
package com.video.aomen.base

import androidx.annotation.LayoutRes

/**
 *
 * 单选adapter
 */
abstract class BaseSingleAdapter<T>(@LayoutRes private val layoutResId: Int, data: MutableList<T>? = null) : BaseAdapter<T>(layoutResId, data) {
    protected var index: Int = -1

    //获取选中
    fun getSelectIndex(): Int {
        return index
    }

    open fun setSelectItem(mIndex: Int) {
        val oldIndex = index
        index = mIndex
        if (oldIndex != -1) {
            notifyItemChanged(oldIndex)
        }
        if (index != -1) {
            notifyItemChanged(index)
        } else {
            notifyDataSetChanged()
        }
    }

    open fun setCheckItem(mIndex: Int) {
        val oldIndex = index
        index = mIndex
        // Selecting the current row again clears it: index 2 followed by setCheckItem(2) gives -1,
        // and only row 2 is redrawn.
        if (oldIndex == mIndex) {
            index = -1
        }
        if (oldIndex != -1) {
            notifyItemChanged(oldIndex)
        }
        if (index != -1) {
            notifyItemChanged(index)
        }
    }

    fun getSelectItem(): T? {
        return if (index == -1 || index >= data.size) null else data[index]
    }

}
