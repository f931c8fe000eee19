/*
 * Shows one explanation page as HTML in a WebView, using an ExplainForm received as screen
 * parameters. initView stores the form and shows its title in the toolbar. initData then picks a
 * source by whether that title is null: with a title it loads content by code from UserApi, and
 * without one it loads a help instruction detail from PanningApi and takes the toolbar title from
 * the response. The explainForm field carries the form between the two steps, so initData depends
 * on initView having run first.
 */
package com.video.aomen.ui.panning.helpExplain

import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.video.aomen.R
import com.video.aomen.api.PanningApi
import com.video.aomen.api.UserApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.ExplainForm
import com.video.aomen.databinding.PanningActivityExplainBinding
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.toNoNullString

/**
 * 平台说明详情
 */
class PanningExplainActivity : BaseBindingActivity<BaseViewModel, PanningActivityExplainBinding>() {
    /**
     * Null until initView reads it, and every later access uses safe calls, so a missing form
     * gives a null code and title.
     */
    var explainForm: ExplainForm? = null
    override fun initView() {
        explainForm = getParamData<ExplainForm>()
        binding?.apply {
            llToolbar.llBack.clickWithTrigger {
                finish()
            }
            llToolbar.tvTitle.text = explainForm?.title.toNoNullString()
        }
    }

    override fun initData() {
        rxHttp {
            if (explainForm?.title != null) { // 有标题时加载说明内容
                UserApi.getIllustrateContent(explainForm?.code)
                    .collect {
                        binding!!.webView.loadDataWithBaseURL(null, it, "text/html", "utf-8", null)
                        binding!!.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                        binding!!.webView.settings.javaScriptEnabled = true
                    }
            } else {
                PanningApi.getHelpInstructionDetail(explainForm?.code)
                    .collect {
                        binding!!.llToolbar.tvTitle.text = it?.title.toNoNullString()
                        // A null content leaves the WebView unloaded, while the title above and
                        // the settings below are still applied.
                        it.content?.apply {
                            binding!!.webView.loadDataWithBaseURL(null, this, "text/html", "utf-8", null)
                        }
                        binding!!.webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                        binding!!.webView.settings.javaScriptEnabled = true
                    }
            }


        }
    }
    override fun initListener() {
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).apply {
            titleBar(binding!!.llToolbar.toolbar)
            statusBarColor(R.color.color_FF5000)
        }.init()
    }
}
