/*
 * Fills the history fragment's views from one RebateOne emitted by the rebate history request. A
 * status of "1" shows the data panel with cycle, interval, amounts and status text. Any other
 * status shows the empty panel, and when pos is 3 it also hides the top cycle summary.
 */
package com.video.aomen.ui.homeMine.myPreferential.myRakeBack

import com.video.aomen.bean.RebateOne
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.toNoNullString
import com.video.aomen.ext.toNoNullToZero
import kotlinx.coroutines.flow.FlowCollector

class RebateHistoryCollector(private val fragment: MyRakeBackHistoryFragment) :FlowCollector<RebateOne>{
    override suspend fun emit(value: RebateOne) {
        // Leaves the views untouched when the fragment's binding is null.
        val binding = fragment.binding ?: return
        if(value.status=="1"){
            binding.run {
                llHaveData.setVisibility(true)
                llNoData.setVisibility(false)
                tvCycle.text= value.cycle.toNoNullToZero()
                // Puts the start and end on two lines of one text view.
                tvInterval.text= value.interval_start.toNoNullString()+"\n"+value.interval_end.toNoNullString()
                tvPrice.text= value.validBet.toNoNullString()
                tvValidBet.text= value.price.toNoNullToZero()
                tvStatus.text= value.status_str.toNoNullString()
            }
        }else{
            binding.run {
                llHaveData.setVisibility(false)
                llNoData.setVisibility(true)
                // 最近一周不显示顶部周期信息
                if (fragment.pos!=3){
                    llTop.setVisibility(true)
                    tvNotDataCycle.text= value.cycle.toNoNullString()
                    tvNotDataPrice.text= value.price.toNoNullToZero()
                }else{
                    llTop.setVisibility(false)
                }
            }
        }


    }
}
