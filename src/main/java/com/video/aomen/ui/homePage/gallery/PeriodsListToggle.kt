/*
 * Flips the periods list between shown and hidden each time it is invoked, checking its current
 * visibility first.
 */
package com.video.aomen.ui.homePage.gallery

import android.view.View
import android.widget.TextView
import com.video.aomen.databinding.HomeActivityGalleryDetailBinding
import com.video.aomen.ext.setVisibility

class PeriodsListToggle(private val binding: HomeActivityGalleryDetailBinding) :
    ((TextView) -> Unit) {
    override fun invoke(it: TextView) {
        binding?.also {
            // Any state other than VISIBLE, including INVISIBLE, counts as hidden and is shown.
            if (it.rvPeriodsList.visibility == View.VISIBLE) {
                it.rvPeriodsList.setVisibility(false)
            } else {
                it.rvPeriodsList.setVisibility(true)
            }
        }
    }
}
