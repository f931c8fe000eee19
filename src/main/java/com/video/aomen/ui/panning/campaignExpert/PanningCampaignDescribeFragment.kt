/*
 * Shows a block of HTML text in a WebView. setData stores the string in a field, and lazyLoadData
 * later loads it with no base URL, then turns on hardware layering and JavaScript.
 */
package com.video.aomen.ui.panning.campaignExpert

import android.os.Bundle
import android.view.View

import com.video.aomen.base.BaseBindingFragment
import com.video.aomen.base.BaseViewModel
import com.video.aomen.databinding.PanningFragmentCampaignDescribeBinding

//活动规则
class PanningCampaignDescribeFragment
    : BaseBindingFragment<BaseViewModel, PanningFragmentCampaignDescribeBinding>() {

    var content: String? = null

    override fun initImmersionBar() {

    }

    override fun initView(savedInstanceState: Bundle?) {

    }

    override fun lazyLoadData() {
        // If content is null nothing is loaded, so setData has to run before lazyLoadData for any
        // text to show.
        content?.let {
            binding?.webView?.loadDataWithBaseURL(
                null,
                it,
                "text/html",
                "utf-8",
                null
            )
        }
        binding?.webView?.setLayerType(View.LAYER_TYPE_HARDWARE, null)

        binding?.webView?.settings?.javaScriptEnabled = true
    }

    fun setData(str: String?) {
        this.content = str
    }
}
