/*
 * Collects UserApi.signIn(), passing every emitted message to a SignInCollector for this fragment.
 */
package com.video.aomen.ui.homeMine

import com.video.aomen.api.UserApi

internal suspend fun HomeMineFragment.signInRequest() {
    UserApi.signIn().collect(SignInCollector(this))
}
