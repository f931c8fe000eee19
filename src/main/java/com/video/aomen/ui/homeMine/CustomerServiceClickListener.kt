/*
 * When a LinearLayout is clicked, a VIEW intent opens the online_service link held in the event
 * view model's jumpLink value.
 */
package com.video.aomen.ui.homeMine

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.widget.LinearLayout

private class CustomerServiceClickListener(private val fragment: HomeMineFragment) :
    (LinearLayout) -> Unit {
    override operator fun invoke(it: LinearLayout) {
        val intent = Intent()
        intent.action = "android.intent.action.VIEW"
        val link = fragment.eventViewModel.jumpLink.value?.online_service
        // A null jumpLink value, or a null or empty link, leaves nothing to open, so the click
        // does nothing.
        if (link.isNullOrEmpty()) return
        intent.data = Uri.parse(link)
        // If no installed app can handle the link, the exception is caught and dropped, so the
        // click just does nothing.
        try {
            fragment.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
        }
    }
}
