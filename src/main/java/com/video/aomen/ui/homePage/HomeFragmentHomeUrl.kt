/*
 * Shows the home banner image from the first list entry and, when tapped, sends a VIEW intent for
 * that entry's url; an empty list hides the banner instead.
 */
package com.video.aomen.ui.homePage

import android.content.Intent
import android.net.Uri
import com.video.aomen.bean.GetFriendListBean
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.loadGlideImg
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.toNoNullString

/* banner栏 */
internal suspend fun HomeFragment.applyHomeUrl(list: List<GetFriendListBean>) {
    when (list.isNullOrEmpty()) {
        true -> binding?.ivHomeUrl?.setVisibility(false)
        false -> {
            binding?.ivHomeUrl?.setVisibility(true)
            // Only entry 0 supplies the image and the link, so any later entries are ignored.
            binding?.ivHomeUrl?.loadGlideImg(list[0].header_path.toNoNullString())

            binding?.ivHomeUrl?.clickWithTrigger {
                val action = Intent()
                action.action = "android.intent.action.VIEW"
                action.data = Uri.parse(list[0].url.toNoNullString())
                startActivity(action)
            }
        }
    }
}
