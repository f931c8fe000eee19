/*
 * Computes per-item offsets so grid columns get equal width despite the edge and inner spacing.
 * For a GridLayoutManager it reads the span index and span group. Any other layout manager is
 * treated as one column with one item per row.
 */
package com.video.aomen.divider

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 网格间距：列与列之间 horizontalSpace，行与行之间 verticalSpace，网格四周留 edgeSpace（单位 px）。
 * 每列分到的偏移总和相同，所以各列宽度相等。
 */
class GridDividerItemDecorationNew(
    private val horizontalSpace: Int,
    private val verticalSpace: Int,
    private val edgeSpace: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // Views without an adapter position keep the offsets already in outRect.
        if (position == RecyclerView.NO_POSITION) return
        val itemCount = state.itemCount
        val layoutManager = parent.layoutManager
        var spanCount = 1
        var column = 0
        var row = position
        var lastRow = itemCount - 1
        if (layoutManager is GridLayoutManager) {
            spanCount = layoutManager.spanCount
            val lookup = layoutManager.spanSizeLookup
            column = lookup.getSpanIndex(position, spanCount)
            row = lookup.getSpanGroupIndex(position, spanCount)
            lastRow = lookup.getSpanGroupIndex(itemCount - 1, spanCount)
        }
        // 每个 item 左右偏移之和
        val share = (2 * edgeSpace + (spanCount - 1) * horizontalSpace) / spanCount
        // Example with 3 spans, horizontalSpace 10 and edgeSpace 20: share is 20, so the columns
        // get left/right of 20/0, 10/10 and 0/20, giving 10 px between neighbours. Integer
        // division truncates share when the sum does not divide evenly.
        val left = edgeSpace + column * (horizontalSpace - share)
        outRect.left = left
        outRect.right = share - left
        outRect.top = if (row == 0) edgeSpace else verticalSpace
        outRect.bottom = if (row == lastRow) edgeSpace else 0
    }
}
