package com.video.aomen.ui.homeMine

import com.video.aomen.ext.toNoNullToZero
import com.video.aomen.utils.BigDecimalUtils
import kotlinx.coroutines.flow.FlowCollector

class BalanceCollector(private val fragment: HomeMineFragment) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // Skipped when the view is gone; the value passes through toNoNullToZero before display
        // and is cut to two decimals without rounding up, e.g. 12.349 shows as 12.34.
        fragment.binding?.tvBalance?.text = BigDecimalUtils.roundDown(value.toNoNullToZero(), 2)
    }
}
