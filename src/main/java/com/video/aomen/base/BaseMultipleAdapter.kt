/*
 * Multi-select adapter in which each item's isCheck flag holds its own state, toggled per tap.
 * Checked items are collected in list order.
 */
package com.video.aomen.base

import androidx.annotation.LayoutRes
import com.video.aomen.bean.MultipleCheck

/**
 *BaseQuickAdapter
 * 多选adapter
 */
abstract class BaseMultipleAdapter<T:MultipleCheck>(@LayoutRes private val layoutResId: Int, data: MutableList<T>? = null) : BaseAdapter<T>(layoutResId, data) {
    //设置选中
    fun setSelect(mIndex: Int) {
        // -1 is ignored, and any other position must be inside data.
        if (mIndex != -1) {
            data[mIndex].isCheck = !data[mIndex].isCheck
            notifyItemChanged(mIndex)
        }
    }

    //获取选中
    fun getSelectItem(): MutableList<T> {
        return data.filter { it.isCheck }.toMutableList()
    }

}
