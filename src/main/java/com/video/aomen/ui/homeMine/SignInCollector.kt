/*
 * Receives each sign-in result string, shows it as a toast, then calls the fragment's setUser.
 */
package com.video.aomen.ui.homeMine

import com.video.aomen.ext.toNoNullString

import kotlinx.coroutines.flow.FlowCollector

class SignInCollector(
    private val fragment: HomeMineFragment
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        fragment.showToast(value.toNoNullString())
        fragment.setUser()
    }
}
