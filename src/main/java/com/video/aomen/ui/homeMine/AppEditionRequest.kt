/*
 * Collects the app edition flow from HomeApi with collectLatest, handing each newest value to an
 * AppEditionCollector.
 */
package com.video.aomen.ui.homeMine

import com.video.aomen.api.HomeApi

import kotlinx.coroutines.flow.collectLatest

internal suspend fun HomeMineFragment.appEditionRequest() {
    HomeApi.getAppEdition().collectLatest(AppEditionCollector(this))
}
