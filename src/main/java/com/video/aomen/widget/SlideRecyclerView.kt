package com.video.aomen.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.Scroller
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * 侧滑菜单列表：item 根布局的最后一个子 View 是菜单（如删除按钮），放在内容右侧屏幕外；
 * 向左滑动 item 露出菜单，松手时滑过一半则展开，否则收回。同一时间只展开一个 item。
 */
class SlideRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private val scroller = Scroller(context)
    private var flingView: ViewGroup? = null
    private var menuWidth = 0
    private var downX = 0f
    private var downY = 0f
    private var lastX = 0f
    private var sliding = false

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = e.x
                downY = e.y
                lastX = e.x
                sliding = false
                val touched = findChildViewUnder(e.x, e.y) as? ViewGroup
                if (touched != flingView) closeMenu()
                flingView = touched
                menuWidth = touched?.takeIf { it.childCount > 1 }?.let { it.getChildAt(it.childCount - 1).width } ?: 0
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = abs(e.x - downX)
                val dy = abs(e.y - downY)
                if (menuWidth > 0 && dx > touchSlop && dx > dy) {
                    sliding = true
                    return true
                }
            }
        }
        return super.onInterceptTouchEvent(e)
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        val view = flingView
        if (sliding && view != null) {
            when (e.action) {
                MotionEvent.ACTION_MOVE -> {
                    val target = (view.scrollX + (lastX - e.x).toInt()).coerceIn(0, menuWidth)
                    view.scrollTo(target, 0)
                    lastX = e.x
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    val end = if (view.scrollX >= menuWidth / 2) menuWidth else 0
                    scroller.startScroll(view.scrollX, 0, end - view.scrollX, 0)
                    invalidate()
                    sliding = false
                }
            }
            return true
        }
        return super.onTouchEvent(e)
    }

    override fun computeScroll() {
        if (scroller.computeScrollOffset()) {
            flingView?.scrollTo(scroller.currX, 0)
            invalidate()
        }
    }

    /**
     * 收回已展开的菜单
     */
    fun closeMenu() {
        val view: View = flingView ?: return
        if (view.scrollX != 0) {
            scroller.abortAnimation()
            view.scrollTo(0, 0)
        }
    }
}
