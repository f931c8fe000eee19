/*
 * Extension functions on ForumCompetitionTypeActivity switch between three tabs and build a prompt
 * title from the current selection. Each click function styles the chosen tab with white text and
 * a filled background, and gives the other two orange text and an outlined background. It then
 * hides llAddTypeCount and calls refreshMyView with the tab's number, 1 to 3. getItemTitle reads
 * selectPos and the last row of forumCompetitionTypeDetailAdapter. It counts the checked entries
 * in one of that row's lists and maps the count to a fixed string.
 */
package com.video.aomen.ui.forum.competitionType

import androidx.core.content.ContextCompat
import com.video.aomen.R
import com.video.aomen.ext.setVisibility

/**
 * Selects the first tab; the center and right handlers follow the same steps for their own tab.
 */
fun ForumCompetitionTypeActivity.clickLeftTab() {
    binding.tvTabName01.setTextColor(ContextCompat.getColor(this, R.color.white))
    binding.llTab01.setBackgroundResource(R.drawable.bg_ff5000_36)

    binding.tvTabName02.setTextColor(ContextCompat.getColor(this, R.color.color_FF5000))
    binding.tvTabName03.setTextColor(ContextCompat.getColor(this, R.color.color_FF5000))

    binding.llTab02.setBackgroundResource(R.drawable.bg_stroke_ff5000_30)
    binding.llTab03.setBackgroundResource(R.drawable.bg_stroke_ff5000_30)

    binding.llAddTypeCount.setVisibility(false)

    // The number passed here is 1, and the other handlers pass 2 and 3.
    refreshMyView(1)
}

fun ForumCompetitionTypeActivity.clickCenterTab() {
    binding.tvTabName02.setTextColor(ContextCompat.getColor(this, R.color.white))
    binding.llTab02.setBackgroundResource(R.drawable.bg_ff5000_36)

    binding.tvTabName01.setTextColor(ContextCompat.getColor(this, R.color.color_FF5000))
    binding.tvTabName01.setTextColor(ContextCompat.getColor(this, R.color.color_FF5000))
    binding.tvTabName03.setTextColor(ContextCompat.getColor(this, R.color.color_FF5000))

    binding.llTab01.setBackgroundResource(R.drawable.bg_stroke_ff5000_30)
    binding.llTab03.setBackgroundResource(R.drawable.bg_stroke_ff5000_30)

    binding.llAddTypeCount.setVisibility(false)

    refreshMyView(2)
}

fun ForumCompetitionTypeActivity.clickRightTab() {
    binding.tvTabName03.setTextColor(ContextCompat.getColor(this, R.color.white))
    binding.llTab03.setBackgroundResource(R.drawable.bg_ff5000_36)

    binding.tvTabName01.setTextColor(ContextCompat.getColor(this, R.color.color_FF5000))
    binding.tvTabName02.setTextColor(ContextCompat.getColor(this, R.color.color_FF5000))

    binding.llTab01.setBackgroundResource(R.drawable.bg_stroke_ff5000_30)
    binding.llTab02.setBackgroundResource(R.drawable.bg_stroke_ff5000_30)

    binding.llAddTypeCount.setVisibility(false)

    refreshMyView(3)
}

/**
 * Only the last adapter row is read. With empty adapter data, lastItem is null, so every branch
 * sees a count of 0 and returns an empty string.
 */
fun ForumCompetitionTypeActivity.getItemTitle(): String {
    val lastItem = forumCompetitionTypeDetailAdapter.data.lastOrNull()
    when (selectPos) {
        1 -> {
            // Counts checked entries in list, and a missing row or list counts as 0. For example,
            // two checked entries select the branch for 2.
            val modeList = lastItem?.list?.filter { it.checked }?.toMutableList()?.size ?: 0
            return when (modeList) {
                1 -> {
                    "请选择：一码中特"
                }

                2 -> {
                    "请选择：一肖中特"
                }

                3 -> {
                    "请选择：二肖中特"
                }

                else -> {
                    ""
                }
            }
        }

        2 -> {
            // Only exact counts of 4, 8 or 12 checked entries in list02 give a title, so 5 checked
            // entries fall to else and return "".
            val modeList02 = lastItem?.list02?.filter { it.checked }?.toMutableList()?.size ?: 0
            return when (modeList02) {
                4 -> {
                    "请选择：1码中特"
                }

                8 -> {
                    "请选择：4码中特"
                }

                12 -> {
                    "请选择：8码中特"
                }

                else -> {
                    ""
                }
            }
        }

        else -> {
            // Any selectPos other than 1 or 2 yields an empty title.
            return ""
        }
    }
}
