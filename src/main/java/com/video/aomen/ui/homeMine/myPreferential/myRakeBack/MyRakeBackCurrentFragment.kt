/*
 * Shows the current rebate period and lets the user run a trial calculation and claim the rebate.
 * lazyLoadData fetches the period through UserApi.getRebateOne, fills the cycle, interval, start
 * time and amount views, and sets the trial and claim buttons by status. The trial button locks
 * itself while UserApi.getRebateCalculate runs, then refreshes the same views. Claiming calls
 * UserApi.getRebateReceive and, on success, locks both buttons.
 */
package com.video.aomen.ui.homeMine.myPreferential.myRakeBack

import android.os.Bundle
import com.video.aomen.R
import com.video.aomen.api.UserApi
import com.video.aomen.base.BaseBindingFragment
import com.video.aomen.base.BaseViewModel
import com.video.aomen.databinding.MyFragmentRakeBackCurrentBinding
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.toNoNullString
import kotlinx.coroutines.flow.collect

class MyRakeBackCurrentFragment :
    BaseBindingFragment<BaseViewModel, MyFragmentRakeBackCurrentBinding>() {
    /**
     * Left empty, so no status-bar setup runs for this fragment.
     */
    override fun initImmersionBar() {
    }


    override fun initView(savedInstanceState: Bundle?) {
        binding?.apply {
            tvTrial.clickWithTrigger {
                // The button is greyed and made unclickable before the request, and it is restored
                // only inside collect, once a result arrives.
                binding?.tvTrial?.setBackgroundResource(R.drawable.bg_cccccc_4)
                binding?.tvTrial?.isClickable = false
                rxHttp({
                    UserApi.getRebateCalculate().collect {
                        binding?.tvTrial?.setBackgroundResource(R.drawable.bg_ff5000_4)
                        binding?.tvTrial?.isClickable = true
                        binding?.tvCycle?.text = it.cycle
                        binding?.tvInterval?.text =
                            "${it.interval_start.toNoNullString()}\n${it.interval_end.toNoNullString()}"
                        binding?.tvStartTime?.text = it.start_time
                        binding?.tvPrice?.text = it.validBet
                        binding?.tvValidBet?.text = it.price
                    }
                })
            }
            tvReceive.clickWithTrigger {
                rxHttp({
                    UserApi.getRebateReceive().collect {
                        showToast("领取成功")
                        // After a successful claim both buttons get the same grey, unclickable
                        // state that lazyLoadData uses for status "1".
                        tvStatus.text="已领取"
                        binding?.tvTrial?.isClickable=false
                        binding?.tvReceive?.isClickable=false
                        binding?.tvTrial?.setBackgroundResource(R.drawable.bg_cccccc_4)
                        binding?.tvReceive?.setBackgroundResource(R.drawable.bg_cccccc_4)
                    }
                },{

                    // The second lambda passed to rxHttp gets an object with a message, which is
                    // shown in tvStatus.
                    binding?.tvStatus?.text="${it.message.toNoNullString()}"
                })
            }
        }
    }

    override fun lazyLoadData() {
        rxHttp({
            UserApi.getRebateOne().collect {
                binding?.apply {
                    tvCycle.text = it.cycle
                    tvInterval.text =
                        "${it.interval_start.toNoNullString()}\n${it.interval_end.toNoNullString()}"
                    tvStartTime.text = it.start_time
                    tvPrice.text = it.validBet
                    tvValidBet.text = it.price
                    // Only the exact string "1" locks both buttons; any other value, null
                    // included, enables them and resets the status text.
                    if (it.status=="1"){
                        tvTrial.isClickable = false
                        tvReceive.isClickable=false
                        tvTrial.setBackgroundResource(R.drawable.bg_cccccc_4)
                        tvReceive.setBackgroundResource(R.drawable.bg_cccccc_4)
                        tvStatus.text="已领取"
                    }else{
                        tvTrial.isClickable = true
                        tvReceive.isClickable=true
                        tvTrial.setBackgroundResource(R.drawable.bg_ff5000_4)
                        tvReceive.setBackgroundResource(R.drawable.bg_0f93f7_4)
                        tvStatus.text="--"
                    }
                }
            }
        })
    }

}
