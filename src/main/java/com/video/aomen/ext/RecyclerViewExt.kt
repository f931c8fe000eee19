/*
 * Helpers that configure a RecyclerView: a two-column staggered grid, touch forwarding to a parent
 * view, one-call setup of layout manager and adapter, and whole-list replacement on a BRVAH
 * adapter.
 */
package com.video.aomen.ext

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * RecyclerViewExt.kt
 */

/**
 * 扩展高度瀑布流
 */
fun RecyclerView.initStaggeredGridLayout() {

    val staggeredGridLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)

    // With GAP_HANDLING_NONE the layout manager does not move items to close gaps by itself.
    // Instead, the listener below calls invalidateSpanAssignments on every scroll step so spans
    // are reassigned.
    staggeredGridLayoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE

    // 滚动时重新分配span
    this.addOnScrollListener(object : RecyclerView.OnScrollListener() {

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            staggeredGridLayoutManager.invalidateSpanAssignments()
        }

    })
    this.layoutManager = staggeredGridLayoutManager
}

fun RecyclerView.setNotTouchListener(parent: View) {
    // The parent's onTouchEvent result becomes the listener's return value, so whenever it is true
    // the RecyclerView's own touch handling is skipped.
    this.setOnTouchListener { v, event ->
        parent.onTouchEvent(event)
    }
}

/**
 * 初始化recycleview
 */
fun RecyclerView.init(
    layoutManger: RecyclerView.LayoutManager,
    bindAdapter: RecyclerView.Adapter<*>,
    isScroll: Boolean = true
) = apply {
    layoutManager = layoutManger
    // apply returns the same RecyclerView, so calls can be chained.
    setHasFixedSize(true)
    adapter = bindAdapter
    setNestedScrollingEnabled(isScroll);
}

/**
 * 刷新列表：整表替换（BRVAH setList）
 */
fun <T> BaseQuickAdapter<T, *>.refreshData(list: Collection<T>?) = setList(list)
