/*
 * Wraps chart data and a title as one row of a multi-type list, where itemType picks the row's
 * layout.
 */
package com.video.aomen.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class PinterShawChartItem(
    /**
     * 类型
     */
    override var itemType: Int = 0,
    /**
     * 图表数据
     */
    var pinterShawChartData: PinterShawChartData? = null,
    /**
     * 标题
     */
    var title: String? = null
) : MultiItemEntity
