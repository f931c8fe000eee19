/*
 * Collects notice data from a flow and shows each content string in mtvView. The llNotice row is
 * hidden when the content is null or empty.
 */
package com.video.aomen.ui.homePage

import com.video.aomen.bean.IndexScouring
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.toNoNullString
import kotlinx.coroutines.flow.FlowCollector

internal class LotteryCollector(
    private val fragment: HomeFragment
) : FlowCollector<IndexScouring> {
    override suspend fun emit(value: IndexScouring) {
        fragment.binding?.llNotice?.setVisibility((value.content?.length ?: 0) > 0)
        fragment.binding?.mtvView?.text = value.content.toNoNullString()
    }
}
