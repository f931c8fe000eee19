/*
 * Merges a loaded page into any quick adapter: page 1 replaces all data and redraws, while other
 * pages, including a null page, append through addData.
 */
@file:JvmName("BaseAdapterKt")

package com.video.aomen.base

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

fun <T, VH : BaseViewHolder> BaseQuickAdapter<T, VH>.pageData(temp: MutableList<T>?, page: Int? = 1) {
    if (page == 1) {
        data.clear()
        temp?.let { data.addAll(it) }
        notifyDataSetChanged()
    } else {
        temp?.let { addData(it) }
    }
}
