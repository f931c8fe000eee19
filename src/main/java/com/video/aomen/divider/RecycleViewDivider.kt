/*
 * Reserves space on one side of every item and paints a solid rectangle of dividerHeight into it.
 * getItemOffsets and onDraw branch on the same orientation value, so the painted strip always sits
 * in the gap that was reserved. Every child currently laid out gets one, including the last.
 */
package com.video.aomen.divider

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表分割线：orientation 为 LinearLayoutManager.HORIZONTAL 时在每个 item 下方画一条横线，
 * VERTICAL 时在每个 item 右侧画一条竖线；dividerHeight 为线宽（px），dividerColor 为颜色。
 */
class RecycleViewDivider(
    context: Context,
    private val orientation: Int,
    private val dividerHeight: Int,
    dividerColor: Int
) : RecyclerView.ItemDecoration() {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = dividerColor
        style = Paint.Style.FILL
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (orientation == LinearLayoutManager.HORIZONTAL) {
            outRect.set(0, 0, 0, dividerHeight)
        } else {
            outRect.set(0, 0, dividerHeight, 0)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (orientation == LinearLayoutManager.HORIZONTAL) {
            val left = parent.paddingLeft
            // The line spans the padded width of the RecyclerView, not the child's width.
            val right = parent.measuredWidth - parent.paddingRight
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                val params = child.layoutParams as RecyclerView.LayoutParams
                // Starts just past the child's bottom margin, where the reserved offset begins,
                // and runs dividerHeight down.
                val top = child.bottom + params.bottomMargin
                c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), (top + dividerHeight).toFloat(), paint)
            }
        } else {
            val top = parent.paddingTop
            val bottom = parent.measuredHeight - parent.paddingBottom
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                val params = child.layoutParams as RecyclerView.LayoutParams
                // The same idea turned sideways: it starts right of the child's right margin and
                // spans the padded height.
                val left = child.right + params.rightMargin
                c.drawRect(left.toFloat(), top.toFloat(), (left + dividerHeight).toFloat(), bottom.toFloat(), paint)
            }
        }
    }
}
