/*
 * Shows a splash screen with a server-provided start image and a countdown that opens MainActivity
 * when it reaches zero or when the skip label is tapped. One Timer drives the countdown. Both exit
 * paths cancel it before navigating and finishing, and onDestroy cancels it again.
 */
package com.video.aomen.ui.splash

import android.content.Intent
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.gyf.immersionbar.ImmersionBar
import com.video.aomen.MainActivity
import com.video.aomen.api.APPConst
import com.video.aomen.api.HomeApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseViewModel
import com.video.aomen.databinding.ActivityAplashBinding
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.dpF
import com.video.aomen.ext.toNoNullString
import java.util.Timer
import java.util.TimerTask

class SplashActivity : BaseBindingActivity<BaseViewModel, ActivityAplashBinding>() {
    private var timer = Timer()
    private var time = 5

    override fun initView() {
        // A non-root instance that was started as the launcher entry (ACTION_MAIN plus
        // CATEGORY_LAUNCHER) finishes at once. Tapping the home icon then resumes the existing
        // task instead of stacking a second splash.
        if (!isTaskRoot) {//非根节点
            //如果你就放在桌面上要选一个程序的话，Intent.ACTION_MAIN 和 Intent.CATEGORY_LAUNCHER 是你不变的选择。
            val intent = intent
            val action = intent.action
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN == action) {
                finish()
                return
            }
        }


        binding?.apply {
            tvSplashTime.clickWithTrigger{
                timer.cancel()
                goTo(MainActivity::class.java)
                finish()
            }
        }
    }

    override fun initData() {
        rxHttpNoDialog {
            HomeApi.getStartPage().collect {
                binding!!.relay.apply {
                    val imageLoader = Coil.imageLoader(context)
                    val request = ImageRequest.Builder(context)
                        .transformations(RoundedCornersTransformation(dpF(0f)))
                        .setHeader("Referer", APPConst.imgHeader)
                        .data(it.toNoNullString())
                        .target(this)
                        .build()
                    imageLoader.enqueue(request)
                }
            }
        }

        // There is no initial delay and the period is 1000 ms, so ticks at 0, 1, 2, 3 and 4 s show
        // 4, 3, 2, 1 and 0. Navigation therefore happens about four seconds after scheduling, not
        // five.
        timer.schedule(object:TimerTask(){
            override fun run() {
                // 更新TextView的代码
                runOnUiThread{
                    // Ticks already queued on the UI thread can arrive after a skip tap or finish.
                    // This guard stops them from touching the binding or navigating a second time.
                    if (isFinishing || isDestroyed) return@runOnUiThread
                    time --
                    binding!!.tvSplashTime.text = "${time}  跳过"

                    if (time == 0){
                        timer.cancel()
                        goTo(MainActivity::class.java)
                        finish()
                    }
                }
            }
        }, 0,1000L)
    }

    override fun initListener() {
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).fitsSystemWindows(false).init()
    }

    override fun onDestroy() {
        timer.cancel()
        super.onDestroy()
    }

}
