package com.video.aomen.ui.homeMine

import com.video.aomen.ext.toNoNullToZero
import kotlinx.coroutines.flow.FlowCollector

private class BalanceCollector(private val fragment: HomeMineFragment) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        // Skipped when the view is gone; the value passes through toNoNullToZero before display.
        fragment.binding?.tvBalance?.text = value.toNoNullToZero()
    }
}
