package com.video.aomen.ui.toolChest.queryHelper

import android.webkit.WebViewClient
import com.gyf.immersionbar.ImmersionBar
import com.video.aomen.R
import com.video.aomen.api.APPConst
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseViewModel
import com.video.aomen.databinding.ActivityQueryHelperBinding
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.utils.SpUtils

/**
 * 查询助手
 *
 * The tool chest's third entry. Its layout holds only the title bar and a WebView, and ToolApi has
 * no query call, so the page is the web data page for the selected lottery, loaded the same way
 * as the statistics charts (APPConst.webViewUrl + "data/..." with lottery_id).
 */
class QueryHelperActivity : BaseBindingActivity<BaseViewModel, ActivityQueryHelperBinding>() {

    override fun initView() {
        binding.run {
            llToolbar.llBack.clickWithTrigger {
                finish()
            }
            llToolbar.tvTitle.text = "查询助手"

            val webSettings = webView.settings
            //使用JS
            webSettings.javaScriptEnabled = true
            //页面自适应屏幕
            webSettings.useWideViewPort = true
            webSettings.loadWithOverviewMode = true
            /* 是否允许DOM存储 */
            webSettings.domStorageEnabled = true
            // Links stay inside this WebView.
            webView.webViewClient = object : WebViewClient() {}
        }
    }

    override fun initListener() {
    }

    override fun initData() {
        binding.webView.loadUrl(
            APPConst.webViewUrl + "data/query?lottery_id=" + SpUtils.getString("LotteryID")
        )
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .titleBar(binding.llToolbar.toolbar)
            .statusBarColor(R.color.color_FF5000)
            .init()
    }
}
