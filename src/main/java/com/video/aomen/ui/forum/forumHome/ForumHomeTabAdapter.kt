/*
 * Renders the forum home tab strip from a list of title strings, styling each tab by whether its
 * position matches the adapter's index. The matching tab gets 19sp bold black text and isSelected
 * true, and every other tab gets 16sp normal grey text. The hot icon is shown on the
 * second-to-last tab and hidden on every tab before it.
 */
package com.video.aomen.ui.forum.forumHome

import android.graphics.Typeface
import android.util.TypedValue
import androidx.core.content.ContextCompat
import com.video.aomen.R
import com.video.aomen.base.BaseBindingAdapter
import com.video.aomen.databinding.ItemTabForumHomeBinding
import com.video.aomen.ext.BindingBaseViewHolder
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.toNoNullString

class ForumHomeTabAdapter: BaseBindingAdapter<String, ItemTabForumHomeBinding>() {
     override fun convert(
         helper: BindingBaseViewHolder<ItemTabForumHomeBinding>,
         item: String
     ) {
         helper.binding?.run {
             tabTitle.text = item.toNoNullString()
             // With five tabs, position 3 shows the icon, position 4 is left unchanged and
             // positions 0 to 2 hide it; with one tab data.size - 2 is -1, so no position matches.
             if ( helper.adapterPosition == (data.size - 2)) {
                 ivHot.setVisibility(true)
             } else if ( helper.adapterPosition == (data.size - 1)) {
                 // the last tab keeps its current hot icon state
             } else {
                 ivHot.setVisibility(false)
             }
             if (index == helper.adapterPosition){
                 helper.binding!!.tabTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19f);
                 helper.binding!!.tabTitle.typeface =  Typeface.defaultFromStyle(Typeface.BOLD);
                 helper.binding!!.tabTitle.setTextColor(ContextCompat.getColor(context,R.color.black));
             } else {
                 helper.binding!!.tabTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
                 helper.binding!!.tabTitle.typeface = Typeface.defaultFromStyle(Typeface.NORMAL);
                 helper.binding!!.tabTitle.setTextColor(ContextCompat.getColor(context,R.color.color_898989));

             }

             tabTitle.isSelected = index == helper.adapterPosition
         }

     }

}
