/*
 * Shows a payment page in a WebView, taking its content from the PayUrlForm passed at launch. The
 * url field is loaded as HTML markup and is not fetched as an address. The page gets JavaScript,
 * pinch zoom and network images, but no file access.
 */
package com.video.aomen.ui.pay

import android.os.Build
import android.webkit.WebSettings
import com.gyf.immersionbar.ImmersionBar
import com.video.aomen.R
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.PayUrlForm
import com.video.aomen.databinding.ActivityWebPayBinding
import com.video.aomen.ext.clickWithTrigger

class WebPayActivity : BaseBindingActivity<BaseViewModel, ActivityWebPayBinding>() {

    /**
     * Stays null when no launch parameter is given, and then nothing is loaded.
     */
    private var param: PayUrlForm? = null

    override fun initView() {
        param = getParamData() as PayUrlForm?
        binding.run {
            llToolbar.llBack.clickWithTrigger {
                finish()
            }
            llToolbar.tvTitle.text = ""
            // Pinch zoom stays on while the on-screen zoom buttons are hidden.
            webView.settings.setSupportZoom(true)
            webView.settings.builtInZoomControls = true
            webView.settings.displayZoomControls = false
            webView.settings.javaScriptEnabled = true
            webView.settings.blockNetworkImage = false
            webView.settings.allowFileAccess = false

            param?.let {
                it.url?.let {
                    // With a null base URL, the string is rendered as UTF-8 HTML under a blank
                    // origin.
                    webView.loadDataWithBaseURL(
                        null,
                        it,
                        "text/html;charset=utf-8",
                        "utf-8",
                        null
                    )
                }
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                //5.0以上开启混合模式加载
                webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            }
        }

    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        val mImmersionBar = ImmersionBar.with(this)
        mImmersionBar.run {
            titleBar(binding.llToolbar.toolbar) //解决状态栏和布局重叠问题
            statusBarColor(R.color.color_3F2860)
            init()
        }
    }

    /**
     * All loading happens in initView, so there is nothing to fetch or listen for here.
     */
    override fun initData() {}

    override fun initListener() {}
}
