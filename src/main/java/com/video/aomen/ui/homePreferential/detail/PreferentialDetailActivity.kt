/*
 * Shows one promotion's details. initView reads the PromotionsList passed in as a parameter, and
 * initData fetches the detail by its id. The introduction goes into the toolbar title, and the
 * content HTML, with table styling appended, goes into a WebView. The promotionsList field is
 * shared between these two steps, so initView has to run before initData.
 */
package com.video.aomen.ui.homePreferential.detail

import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.video.aomen.R
import com.video.aomen.api.PreferentialApi
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.PromotionsList
import com.video.aomen.databinding.PreferentialActivityDetailBinding
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.toNoNullString
import kotlinx.coroutines.flow.collectLatest

class PreferentialDetailActivity :
    BaseBindingActivity<BaseViewModel, PreferentialActivityDetailBinding>() {

    /**
     * Stays null if no parameter was passed; the id sent to getPromotionsDetail is then null too.
     */
    private var promotionsList: PromotionsList? = null

    override fun initView() {
        // The cast to a nullable type accepts null but throws ClassCastException if the parameter
        // is some other type.
        promotionsList = getParamData() as PromotionsList?
        binding?.apply {
            llToolbar.llBack.clickWithTrigger { finish() }
        }
    }

    override fun initData() {
        rxHttp {
            // collectLatest cancels handling of an earlier emission when a newer one arrives, so
            // the title and page reflect the latest detail.
            PreferentialApi.getPromotionsDetail(promotionsList?.id).collectLatest {
                binding.apply {
                    llToolbar.tvTitle.text = it.introduction.toNoNullString()
                    // Promotion HTML followed by styling for its tables
                    webview.loadDataWithBaseURL(
                        null, (it.content.toNoNullString() + "<style>" +
                                "table {\n" +
                                "border-collapse: collapse;\n" +
                                "border-top: 1px solid #ccc;\n" +
                                "border-left: 1px solid #ccc;\n" +
                                "width: 100%;\n" +
                                "}\n" +
                                "\n" +
                                "table tr:first-child td {\n" +
                                "background-color: #ff5000;\n" +
                                "color: #ffffff;\n" +
                                "}\n" +
                                "\n" +
                                "table tr td {\n" +
                                "border-bottom: 1px solid #ccc;\n" +
                                "border-right: 1px solid #ccc;\n" +
                                "padding: 3px 5px;\n" +
                                "text-align: center;\n" +
                                "}\n" +
                                "</style>"), "text/html", "utf-8", null
                    )
                    webview.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                    webview.settings.javaScriptEnabled = true
                }
            }
        }
    }


    override fun initListener() {

    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).apply {
            // titleBar lets ImmersionBar pad the toolbar below the status bar so it is not drawn
            // under it.
            titleBar(binding.llToolbar.toolbar)
            statusBarColor(R.color.color_3F2860)
            keyboardEnable(true)
        }.init()
    }
}
