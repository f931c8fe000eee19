/*
 * Shows or hides the periods list on each tap of the triggering text view.
 */
package com.video.aomen.ui.homePage.humorous

import android.view.View
import android.widget.TextView

import com.video.aomen.databinding.HomeActivityHumorousDetailBinding
import com.video.aomen.ext.setVisibility

class PeriodsListToggleLambda(private val binding: HomeActivityHumorousDetailBinding) :
    (TextView) -> Unit {
    override fun invoke(it: TextView) {
        // Any state other than VISIBLE counts as hidden, so a tap shows the list.
        if (binding.rvPeriodsList.visibility == View.VISIBLE) {
            binding.rvPeriodsList.setVisibility(false)
        } else {
            binding.rvPeriodsList.setVisibility(true)
        }
    }

}
