/*
 * Provides a new SelectYearAdapter on every call, so it can serve as a factory function.
 */
package com.video.aomen.ui.homePage.humorous

import com.video.aomen.adapter.SelectYearAdapter

// 创建年份选择适配器
object SelectYearAdapterProvider : () -> SelectYearAdapter {
    override fun invoke(): SelectYearAdapter = SelectYearAdapter()
}
