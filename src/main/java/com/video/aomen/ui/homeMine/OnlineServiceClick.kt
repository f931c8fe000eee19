/*
 * Click handler on the mine screen that hands the online service link to the system as a view
 * intent.
 */
package com.video.aomen.ui.homeMine

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.widget.LinearLayout

/**
 * Opens the online_service link from the shared event view model in whatever app handles
 * ACTION_VIEW.
 */
internal class OnlineServiceClick(private val fragment: HomeMineFragment) : Function1<LinearLayout, Unit> {
  /**
   * With no link, no intent is started. If no app can open the link, the exception is swallowed
   * and the tap does nothing.
   */
  override fun invoke(it: LinearLayout) {
    val consultIntent = Intent()
    consultIntent.action = Intent.ACTION_VIEW
    // The link is read at click time, so it reflects the latest jumpLink value.
    val link = fragment.eventViewModel.jumpLink.value?.online_service ?: return
    consultIntent.data = Uri.parse(link)
    try {
      fragment.startActivity(consultIntent)
    } catch (e: ActivityNotFoundException) {
    }
  }
}
