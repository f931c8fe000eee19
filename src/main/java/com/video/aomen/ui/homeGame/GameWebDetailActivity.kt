/*
 * Shows a game web page inside a WebView, using a UserLogin passed in as the activity parameter
 * for both the page address (redirectUrl) and a type_id. initView reads that parameter, picks the
 * toolbar colour and back controls by type_id, wires the back controls and then calls initWebView.
 * initWebView installs the chrome and view clients, configures the settings and loads the page.
 * The hardware back key first steps back through the WebView history and closes the activity only
 * when there is none, while the image back buttons need a second press within two seconds.
 */
package com.video.aomen.ui.homeGame

import android.app.AlertDialog
import android.content.res.Configuration
import android.graphics.Bitmap
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.gyf.immersionbar.ImmersionBar
import com.video.aomen.R
import com.video.aomen.base.BaseBindingActivity
import com.video.aomen.base.BaseViewModel
import com.video.aomen.bean.UserLogin
import com.video.aomen.databinding.GameActivityWebDetailBinding
import com.video.aomen.ext.clickWithTrigger
import com.video.aomen.ext.setVisibility
import com.video.aomen.ext.toNoNullString

/*
*
*游戏详情页
* */
class GameWebDetailActivity : BaseBindingActivity<BaseViewModel, GameActivityWebDetailBinding>() {

    /**
     * Set in initView from the activity parameter. If it is null, every type_id comparison is
     * false, so initView takes the final else branch and shows llBack.
     */
    private var userLogin: UserLogin?=null

    /**
     * Time in milliseconds of the last first press counted by onBackFinish. Because it starts at
     * 0, the first press always shows the toast instead of closing.
     */
    var now:Long=0

    override fun initData() {
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this).run {
            fitsSystemWindows(true)
            titleBar(binding?.llToolbar)//解决状态栏与布局重叠问题
            /**
             * WebView 页面中可能弹出输入法，开启键盘适配
             */
            keyboardEnable(true)

            // Applies the options configured above, so it must stay the last call in this block.
            init()
        }
    }

    override fun initView() {
        // Must run before initWebView, which reads redirectUrl from this value.
        userLogin = getParamData() as UserLogin?
        binding?.run {
            // type_id "5" gets an orange status bar and toolbar with llBack. "3", "4" and "6" get
            // ivBack. "1" and "2" get no back control from this method. Any other value, including
            // null, gets llBack.
            if(userLogin?.type_id == "5"){
                ImmersionBar.with(this@GameWebDetailActivity).statusBarColor(R.color.color_FF5000).statusBarDarkFont(false).init()
                llToolbar.setBackgroundResource(R.color.color_FF5000)
                llBack.setVisibility(true)
            }else if(userLogin?.type_id == "3" || userLogin?.type_id == "6" || userLogin?.type_id == "4"){
                ivBack.setVisibility(true)
            }else if(userLogin?.type_id == "1" || userLogin?.type_id == "2"){

            }else{
                llBack.setVisibility(true)
            }
             // ivBack and ivBackTop go through the double-press check in onBackFinish, while
             // llBack closes at once.
             ivBack.clickWithTrigger {
                 onBackFinish()
            }
            ivBackTop.clickWithTrigger {
                onBackFinish()
            }
            llBack.clickWithTrigger {
               finish()
            }
            // Called last so the WebView loads only after userLogin has been read.
            initWebView()
        }

    }

    override fun initListener() {

    }

    /*屏幕旋转时切换返回按钮*/
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // Only types "3", "4" and "6" react here: landscape shows ivBack and hides ivBackTop, and
        // portrait does the reverse.
        val orientation: Int = getResources().getConfiguration().orientation
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            if(userLogin?.type_id == "3" || userLogin?.type_id == "6" || userLogin?.type_id == "4"){
                binding!!.ivBack.setVisibility(true)
                binding!!.ivBackTop.setVisibility(false)
            }
        }else if(resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT){  // 竖屏
            if(userLogin?.type_id == "3" || userLogin?.type_id == "6" || userLogin?.type_id == "4"){
                binding!!.ivBack.setVisibility(false)
                binding!!.ivBackTop.setVisibility(true)
            }
        }

    }

    /**
* WebChromeClient主要辅助WebView处理Javascript的对话框、网站图标、网站标题等。
* 常用的主要有：
* onJsAlert、onJsConfirm、onJsPrompt：处理js对话框。
* onProgressChanged：获取网页加载进度；
* onReceivedTitle：获取标题
* onReceivedIcon：获取网页图标
* 等等
* */
    private val webChromeClient: WebChromeClient = object : WebChromeClient() {
        // Shows the script's message in a native dialog that cannot be cancelled. It calls
        // confirm() right away, so page script resumes without waiting for the button. Returning
        // true keeps the WebView from showing its own dialog.
        override fun onJsAlert(
            view: WebView?,
            url: String,
            message: String,
            result: JsResult
        ): Boolean {
            Log.i("onJsAlert", "$url, $message, $result")
            val builder = AlertDialog.Builder(view?.context)
            builder.setMessage(message).setPositiveButton("确定", null)
            builder.setCancelable(false)
            val dialog = builder.create()
            dialog.show()
            result.confirm()

            //返回 true 就表示自己来处理弹窗，不让 webView 处理。
            return true
        }

        override fun onReceivedTitle(view: WebView?, title: String) {
            super.onReceivedTitle(view, title)
            Log.i("onReceivedTitle", title)
        }

        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            Log.i("onProgressChanged", "progress:$newProgress")

            // Only a value of exactly 100 hides the loading overlay, and nothing in this class
            // shows it again for later navigations.
            if(newProgress == 100){
                binding!!.llLoading.setVisibility(false)
            }
        }
    }

    /**
     * WebViewClient主要帮助WebView处理各种通知、请求事件。常用的方法有：
     * onLoadResource：每次加载 webview 的资源比如图片的时候都会回调该方法。
     * onPageStarted：开始加载资源的时候回调
     * onPageFinished：加载资源结束后回调
     * shouldOverrideUrlLoading：回调拦截 url 后的处理
     * onReceivedError：加载资源异常的回调。
     */
    private val webViewClient: WebViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String) {
            Log.i("onPageFinished", url)
        }

        override fun onPageStarted(view: WebView?, url: String, favicon: Bitmap?) {
            Log.i("onPageStarted", url)
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
            Log.i("shouldOverride", url)
            // Returns the default result, which lets the WebView load the URL itself rather than
            // handing it elsewhere.
            return super.shouldOverrideUrlLoading(view, url)
        }
    }

    private fun initWebView() {
        binding?.webView?.setWebChromeClient(webChromeClient)
        binding?.webView?.setWebViewClient(webViewClient)
        val settings = binding!!.webView.settings
        settings.javaScriptCanOpenWindowsAutomatically = true // 支持通过JS打开新窗口

        settings.setJavaScriptEnabled(true) // 支持js

        settings.setSupportZoom(false) // 不支持缩放

        settings.setBuiltInZoomControls(false) // 设置是否开启缩放工具

        /**
         * 下面两个方法，可以设置网页的缩放模式 */

        settings.setUseWideViewPort(true) //将图片调整到适合WebView的大小

        settings.setLoadWithOverviewMode(true)// 缩放至屏幕的大小

        settings.setAppCacheEnabled(true) //设置启用缓存


        settings.setDomStorageEnabled(true) // 开启 DOM Storage 功能

        //支持内容重新布局
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS)

        var webView = binding!!.webView
        // loadUrl needs a non-null String, so a null userLogin or redirectUrl is converted first.
        webView.loadUrl(userLogin?.redirectUrl.toNoNullString())
      // On ACTION_DOWN of the back key, if the WebView has history it goes back and consumes the
      // event. Otherwise it returns false, so the key can still reach onKeyDown.
      binding!!.webView.setOnKeyListener(View.OnKeyListener { v, keyCode, event ->
            //表示按返回键
            if (event.action == KeyEvent.ACTION_DOWN) {
                when (keyCode) {
                    KeyEvent.KEYCODE_BACK -> if (binding!!.webView.canGoBack()) {
                        binding!!.webView.goBack() //返回上个页面
                        return@OnKeyListener true
                    }
                }
            }
            false
        })
    }
    /**
     * The back key is always consumed here: it goes back in the WebView history when possible and
     * otherwise finishes the activity. Other keys fall through to the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        Log.i("onKeyDown", "keycode:$keyCode")
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            //返回键优先让网页后退，无法后退时关闭页面
            if (binding?.webView?.canGoBack() ?: null==true) {
                binding!!.webView.goBack()
            } else {
                finish()
                Log.d("downScore", "before finish")
            }
            true
        } else super.onKeyDown(keyCode, event)
    }


    private fun onBackFinish() {
        // Example: with now = 0, a press at t = 10000 gives 10000 > 2000, so a toast appears and
        // now becomes 10000. A press at 11500 gives a difference of 1500, which closes the
        // activity. A press at 13000 instead gives 3000 and shows the toast again.
        if (System.currentTimeMillis() - now > 2000) {
            showToast("再按一次退出")
            now = System.currentTimeMillis()
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the WebView once the activity is finishing; binding must still be non-null at
        // this point.
        binding!!.webView.destroy()
    }

}
