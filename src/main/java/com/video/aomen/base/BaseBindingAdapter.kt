/*
 * Base quick adapter whose rows hold a ViewBinding built from the subclass's generic type, plus
 * page counting and one selected position where -1 means none. setSelectItem and setCheckItem
 * refresh only the old and new rows; setCurrentSelectItem redraws the whole list.
 */
package com.video.aomen.base

import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.ViewBindingUtil

abstract class BaseBindingAdapter<T, VB : ViewBinding> : BaseQuickAdapter<T, BindingBaseViewHolder<VB>>(0) {

    var page = 1

    var index = -1

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BindingBaseViewHolder<VB> {
        // Rows are inflated from the binding type rather than a layout id, which is why the
        // constructor passes 0.
        return BindingBaseViewHolder(ViewBindingUtil.inflateWithGeneric(this, parent))
    }

    /**
     * page
     */
    fun pageInit() {
        page = 1
    }

    fun pageAdd() {
        page++
    }

    /** Undoes pageAdd after its page failed to load, never going below the first page. */
    fun pageBack() {
        if (page > 1) page--
    }

    fun getSelectIndex() = index
    /**
     * 列表内：设置值
     */
    open fun setSelectItem(mIndex: Int) {
        val tmp = index
        index = mIndex
        //局部刷新
        if (tmp != -1) {
            notifyItemChanged(tmp)
        }
        //局部刷新
        if (index != -1) {
            notifyItemChanged(index)
        }
    }

    /**
     * 列表外：设置值
     */
    open fun setCurrentSelectItem(mIndex: Int) {
        if (mIndex ==index) {
            return
        }
        index = mIndex
        //全局刷新
        notifyDataSetChanged()
    }

    //设置选中
    open fun setCheckItem(mIndex: Int) {
        val tmp = index
        index = mIndex
        // Choosing the selected row again clears the selection: with index 2, setCheckItem(2)
        // leaves -1 and refreshes only row 2.
        if (index == tmp) {
            index = -1
        }
        //局部刷新
        if (tmp != -1) {
            notifyItemChanged(tmp)
        }
        //局部刷新
        if (index != -1) {
            notifyItemChanged(index)
        }
    }

    val selectItem: T?
        get() = if (index != -1 && index < data.size) {
            data[index]
        }else {
            null
        }
}
