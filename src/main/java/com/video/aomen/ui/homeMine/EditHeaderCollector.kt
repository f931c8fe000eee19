/*
 * For each emitted UserEditHeaderInfo, its not_reason is shown as a toast, unless it is null or
 * its string form is empty.
 */
package com.video.aomen.ui.homeMine

import com.video.aomen.bean.UserEditHeaderInfo
import kotlinx.coroutines.flow.FlowCollector

class EditHeaderCollector(private val fragment: HomeMineFragment) :
    FlowCollector<UserEditHeaderInfo> {
    override suspend fun emit(value: UserEditHeaderInfo) {
        if (value.not_reason != null && "${value.not_reason}".isNotEmpty()) {
            fragment.showToast(value.not_reason.toString())
        }
    }
}
