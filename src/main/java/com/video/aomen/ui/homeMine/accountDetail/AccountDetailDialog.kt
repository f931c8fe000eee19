/*
 * Bottom dialog for choosing a date range that is held only as two "yyyy-MM-dd" strings in the
 * start and end text views. Radio presets overwrite both views, and tapping either view opens a
 * TimePickerPopup that rewrites just that one. Confirm reads both texts, hands them to the
 * listener set through setEventListener, then dismisses. The caller must set the listener before
 * the user confirms, or the dates are dropped.
 */
package com.video.aomen.ui.homeMine.accountDetail

import android.view.Gravity
import android.view.View
import com.lxj.xpopup.XPopup
import com.lxj.xpopupext.listener.TimePickerListener
import com.lxj.xpopupext.popup.TimePickerPopup
import com.video.aomen.R
import com.video.aomen.base.BaseBindingDialog
import com.video.aomen.databinding.DialogAccountDetailBinding
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.utils.DateUtils
import java.util.Calendar
import java.util.Date

class AccountDetailDialog : BaseBindingDialog<DialogAccountDetailBinding>(){
    /**
     * Nullable; when unset, confirm only dismisses the dialog.
     */
    private var sureListener:((startData:String,endData:String) -> Unit)?=null
    /**
     * Returns this, so it can be chained onto construction before the dialog is shown.
     */
    fun setEventListener(listener:((startData:String,endData:String) -> Unit)?):AccountDetailDialog{
        sureListener=listener
        return this
    }
    override fun initView() {
        getDialog()?.window?.setGravity(Gravity.BOTTOM)
        binding.run {
            // Both ends start at today, the same values the rb_left preset sets.
            tvLeftSelectTime.text = DateUtils.currDay()
            tvRightSelectTime.text = DateUtils.currDay()
            // Preset ranges: today, the last 7 days, the last month
            rgTime.setOnCheckedChangeListener { _, checkId ->
                when(checkId){
                    R.id.rb_left->{
                        tvLeftSelectTime.text = DateUtils.currDay()
                        tvRightSelectTime.text = DateUtils.currDay()
                    }
                    R.id.rb_center->{
                        // Today is counted as a day, so going back six days gives seven days
                        // inclusive: if today is the 10th, the range is the 4th to the 10th.
                        tvLeftSelectTime.text = DateUtils.nextDay(-6, "yyyy-MM-dd")
                        tvRightSelectTime.text = DateUtils.currDay()
                    }
                    R.id.rb_right->{
                        // Start is the same calendar date one month earlier, formatted with the
                        // same pattern as the other presets.
                        tvLeftSelectTime.text = DateUtils.dateToString(DateUtils.nextMonth(date = Date(),-1), "yyyy-MM-dd")
                        tvRightSelectTime.text = DateUtils.currDay()
                    }
                }
            }
            tvLeftSelectTime.clickWithTrigger {
                selectDate(true)
            }
            tvRightSelectTime.clickWithTrigger {
                selectDate(false)
            }

            ivClose.clickWithTrigger {
               dismissAllowingStateLoss()
            }
            tvConfirm.clickWithTrigger {
                // Sends whatever the views display, whether it came from a preset or a picker,
                // with no check that start is on or before end.
                sureListener?.invoke(tvLeftSelectTime.text.toString().trim(), tvRightSelectTime.text.toString().trim())
                dismissAllowingStateLoss()
            }
        }

    }
    
    
    
    private fun selectDate(isStart:Boolean = false) {
        // The picker always opens on the current date, not on the date already shown in the tapped
        // view.
        val selectedDate = Calendar.getInstance()

        val popup = TimePickerPopup(requireContext())
            .setDefaultDate(selectedDate)
            .setYearRange(selectedDate.get(Calendar.YEAR) - 100, selectedDate.get(Calendar.YEAR) + 100)
            .setTimePickerListener(object :TimePickerListener{
                // Only the tapped view changes, and the radio group stays as it was, so the
                // checked preset may no longer match the dates shown.
                override fun onTimeConfirm(date: Date, v: View?) {
                    if(isStart){
                        binding.tvLeftSelectTime.text = DateUtils.dateToString(date,"yyyy-MM-dd")
                    }else{
                        binding.tvRightSelectTime.text = DateUtils.dateToString(date,"yyyy-MM-dd")
                    }
                }

                // Left empty, so scrolling changes nothing and only a confirmed date is written
                // back.
                override fun onTimeChanged(date: Date?) {

                }

            })

        XPopup.Builder(requireContext())
            .asCustom(popup)
            .show()
    }
}
