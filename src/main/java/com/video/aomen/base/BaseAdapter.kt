/*
 * Quick-adapter base with a fixed layout resource and a page counter that starts at 1, reset by
 * pageInit and advanced by pageAdd.
 */
package com.video.aomen.base

import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseAdapter<T>(@LayoutRes private val layoutRes: Int, data: MutableList<T>? = null) :
        BaseQuickAdapter<T, BaseViewHolder>(layoutRes, data) {
    var page = 1
    fun pageInit() {
        page = 1
    }

    fun pageAdd() {
        page++
    }
}
