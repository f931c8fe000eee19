/*
 * Keeps a page counter and a single selected position for a multi-type list that uses plain view
 * holders. The selection rules match the binding adapter: -1 means none, and each change redraws
 * only the old and new rows.
 */
package com.video.aomen.base

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseMultiItemAdapter<T : MultiItemEntity>(
    data: MutableList<T>? = null
) : BaseMultiItemQuickAdapter<T, BaseViewHolder>(data) {

    /**
     * 分页 默认page
     */
    var page = 1
    /**
     * index 默认-1
     */
    var index: Int = -1


    fun pageInit() {
        page = 1
    }

    fun pageAdd() {
        page++
    }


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
        }
    }


    open fun setCheckItem(mIndex: Int) {
        val oldIndex = index
        index = mIndex
        // Choosing the already selected position toggles it off, so index 4 followed by
        // setCheckItem(4) leaves -1.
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

    fun resetData(mData: MutableList<T>? = null) {
        // Replaces the contents in place and redraws all rows, and null leaves the list empty;
        // index keeps its old value.
        data.clear()
        if (mData != null)
            data.addAll(mData)
        notifyDataSetChanged()
    }

}
