/*
 * Creates one view holder per row from the ViewBinding class that a subclass registered for that
 * row's itemType, and also tracks a page counter and one selected position. Subclasses must call
 * addItemType for every itemType their data can hold before rows are created. The selection
 * methods keep index at -1 for "nothing selected" and redraw only the rows whose state changed.
 */
package com.video.aomen.base

import android.util.SparseArray
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.video.aomen.ext.BindingBaseOViewHolder
import kotlin.LazyThreadSafetyMode

/**
 * BindingMultipleAdapter
 */
abstract class BaseMultiBindingAdapter<T : MultiItemEntity> : BaseMultiItemQuickAdapter<T, BindingBaseOViewHolder>() {
    //复用SparseArray
    private val layouts by lazy(LazyThreadSafetyMode.NONE) { SparseArray<Class<out ViewBinding>>() }

    /**
     * 分页 默认page
     */
    var page = 1
    /**
     * index 默认-1
     */
    var index: Int = -1

    override fun getDefItemViewType(position: Int): Int = data[position].itemType



    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BindingBaseOViewHolder {
        // The lookup is keyed by the viewType that getDefItemViewType took from the item, so an
        // unregistered type yields null here.
        val clazz = layouts[viewType]
        println(clazz)
        // The !! means any itemType with no registered class throws when its row is created.
        return BindingBaseOViewHolder(clazz!!, parent)
    }

    /**
     * 添加一个子项
     * @param type Int
     * @param clazz Class<out ViewBinding>
     */
    protected fun addItemType(type: Int, clazz: Class<out ViewBinding>) {
        layouts.put(type, clazz)
    }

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


    fun getSelectIndex(): Int {
        return index
    }

    open fun setSelectItem(mIndex: Int) {
        val oldIndex = index
        index = mIndex
        // Moving from row 2 to row 5 redraws rows 2 and 5, and -1 on either side skips that
        // redraw.
        if (oldIndex != -1) {
            notifyItemChanged(oldIndex)
        }
        if (index != -1) {
            notifyItemChanged(index)
        }
    }

    open fun setCurrentSelectItem(mIndex: Int) {
        if (mIndex != index) {
            index = mIndex
            // Unlike setSelectItem this redraws every row, and it does nothing when the index is
            // unchanged.
            notifyDataSetChanged()
        }
    }

    open fun setCheckItem(mIndex: Int) {
        val oldIndex = index
        index = mIndex
        // Tapping the selected row again clears it: with index 3, setCheckItem(3) sets index to -1
        // and redraws only row 3.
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
        // The size check returns null for a stale index left after the list shrank.
        return if (index == -1 || index >= data.size) null else data[index]
    }
}
