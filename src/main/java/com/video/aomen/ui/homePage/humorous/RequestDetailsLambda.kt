/*
 * Wraps the activity's requestDetails so it can be passed as a no-argument callback.
 */
package com.video.aomen.ui.homePage.humorous

class RequestDetailsLambda(private val activity: HomeHumorousDetailActivity) :
    () -> Unit {
    override fun invoke() {
        activity.requestDetails()
    }
}
