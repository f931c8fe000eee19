/*
 * Shows an about-us screen: initData requests the AboutUs record from UserApi, keeps the latest
 * emission in aboutUs and writes its site and service values into two labels. The two row click
 * handlers read that cached record at click time to build VIEW intents, so until the request has
 * emitted they work from a null aboutUs. The toolbar's back button closes the screen, and
 * initImmersionBar colors the status bar.
 */
package com.video.aomen.ui.homeMine.aboutUs

import android.content.Intent
import android.net.Uri
import com.gyf.immersionbar.ImmersionBar
import com.video.aomen.R
import com.video.aomen.api.UserApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.AboutUs
import com.video.aomen.databinding.ActivityAboutUsBinding
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.toNoNullString
import kotlinx.coroutines.flow.collectLatest

class AboutUsActivity : BaseBindingActivity<BaseViewModel, ActivityAboutUsBinding>() {
    /**
     * Written only inside the initData collector and read only by the click handlers; it stays
     * null until the first emission.
     */
    private var aboutUs:AboutUs?=null
    override fun initView() {
        binding?.run {
            llToolbar.llBack.clickWithTrigger {
                finish()
            }
            llToolbar.tvTitle.text="关于我们"
            clOfficialWebsite.clickWithTrigger {
                val intent = Intent()
                intent.action = "android.intent.action.VIEW"
                // The https scheme is prepended to the stored site value, so the stored value is
                // used as a bare host and path.
                intent.data = Uri.parse("https://"+aboutUs?.website_url.toNoNullString())
                startActivity(intent)
            }
            clOnlineService.clickWithTrigger {
                val intent = Intent("android.intent.action.VIEW")
                // The customer_service value is appended to a fixed URL prefix, so it is used as a
                // path segment rather than a full address.
                intent.data = Uri.parse("https://t.me/"+aboutUs?.customer_service.toNoNullString())
                startActivity(intent)
            }

        }
    }

    override fun initData() {
        rxHttp {
            // collectLatest would cancel a block still running when a newer value arrives; this
            // block never suspends, so each emission updates the field and both labels in full.
            UserApi.getAboutUs().collectLatest {
                aboutUs=it
                binding.tvOfficialWebsite.text="官网："+it.website_url.toNoNullString()
                binding.tvOnlineService.text="小纸条客服："+it.customer_service.toNoNullString()
            }
        }
    }

    override fun initListener() {
    }


    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).apply {
            // titleBar adjusts the toolbar for the status bar's height, so content is not drawn
            // beneath the status bar.
            titleBar(binding.llToolbar.toolbar)
            statusBarColor(R.color.color_FF5000)
        }.init()
    }
}
