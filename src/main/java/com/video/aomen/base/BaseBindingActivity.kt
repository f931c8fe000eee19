/*
 * Base screen that inflates its ViewBinding and creates its ViewModel from the class's generic
 * types, then calls initView, initListener and initData in that order. Requests go through rxHttp
 * or rxHttpNoDialog, which run the block in rxLifeScope. Those hooks check the network, manage the
 * shared loading dialog, show error toasts, log the user out on code 102, and report UiState to
 * subclasses. Navigation helpers place a Serializable Form under the "param" extra, and
 * getParamData reads it back. onResume stores the screen in RuntimeData, which goTo uses as a
 * fallback when no current activity is passed.
 */
package com.video.aomen.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.rxLifeScope
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.orhanobut.logger.Logger
import com.video.aomen.BaseApplication
import com.video.aomen.R
import com.video.aomen.api.APPConst
import com.video.aomen.bean.Form
import com.video.aomen.bean.LoginOutEvent
import com.video.aomen.bean.NetworkState
import com.video.aomen.bean.UiState
import com.video.aomen.dialog.LoadingDialog
import com.video.aomen.ext.ViewBindingUtil
import com.video.aomen.ext.getVmClazz
import com.video.aomen.ext.netUnable
import com.video.aomen.http.code
import com.video.aomen.utils.CustomToast
import com.video.aomen.utils.SpUtils
import com.video.aomen.utils.Util
import java.util.Objects
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import me.jessyan.autosize.AutoSizeCompat

abstract class BaseBindingActivity<VM : BaseViewModel, VB : ViewBinding> : AppCompatActivity() {
    /**
     * The fragment last passed to switchFragment; it is hidden when another one is shown.
     */
    private var currentFragment: Fragment? = null
    lateinit var mViewModel: VM
    lateinit var binding: VB

    /**
     * Lazy, app-scoped ViewModel taken from BaseApplication's provider; if the application is not
     * a BaseApplication, the safe cast yields null and requireNonNull throws on first access.
     */
    val eventViewModel: EventViewModel by lazy {
        (application as? BaseApplication)
            .run { Objects.requireNonNull<BaseApplication>(this, "你的Application没有继承框架自带的SmartAppliction类，暂时无法使用getAppViewModel该方法") }
            .run { getAppViewModelProvider().get(EventViewModel::class.java) }
    }

    /**
     * A single lazily created dialog, reused by every showProgress call.
     */
    private val proDialog by lazy { LoadingDialog(this) }
    val fragments = ArrayList<Fragment>()

    /**
     * Adds a fragment into fl_content the first time it is shown and only hides or shows it after
     * that, so fragment instances and their state stay alive between switches.
     */
    protected fun switchFragment(targetFragment: Fragment) {
        supportFragmentManager.beginTransaction().run {
            if (!targetFragment.isAdded) {
                // 如果没有添加则先隐藏当前的hide(mCurrentFragment)
                currentFragment?.run(::hide)
                // 添加目标Fragment
                add(R.id.fl_content, targetFragment, targetFragment.javaClass.simpleName)
            } else {
                // 隐藏当前的Fragment显示目标Fragment
                hide(currentFragment!!).show(targetFragment)
            }
            this
        }.commitAllowingStateLoss()
        // Set after the commit so that the next switch hides this fragment.
        currentFragment = targetFragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setContentView, and mViewModel is created before the three
        // init hooks so they can use it; initImmersionBar runs earlier, so overrides of it must
        // not touch mViewModel.
        binding = ViewBindingUtil.inflateWithGeneric(this, layoutInflater)
        setContentView(binding.root)
        initImmersionBar()
        mViewModel = createViewModel()
        initView()
        initListener()
        initData()
    }

    private fun createViewModel(): VM =
        ViewModelProvider(this).get(getVmClazz(this))

    /**
     * 初始化 沉浸式
     */
    protected open fun initImmersionBar() {
        //设置共同沉浸式样式
        ImmersionBar.with(this)
                .statusBarColor(R.color.transparent)
                .statusBarColorTransformEnable(true)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .keyboardEnable(false)
                .keyboardMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
                .init()
    }

    override fun getResources(): Resources {
        // Each call starts a main-thread coroutine to apply the AutoSize global density and
        // returns the resources at once, so the conversion happens after this return rather than
        // before it.
        GlobalScope.launch(Dispatchers.Main) { AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources()) }
        return super.getResources()
    }

    /**
     * 在生命周期作用域内发起请求，并显示加载框
     */
    fun rxHttp(block: suspend CoroutineScope.() -> Unit) = rxHttp(block, null, null, null)

    /**
     * The caller's callbacks run after the base handling: error toast then onError, network check
     * then onStart, dialog hide then onFinally. With no network, rxStart throws before the
     * caller's onStart runs.
     */
    fun rxHttp(
        block: suspend CoroutineScope.() -> Unit,
        onError: ((Throwable) -> Unit)? = null,
        onStart: (() -> Unit)? = null,
        onFinally: (() -> Unit)? = null
    ) {
        rxLifeScope.launch(block, {
            rxError(it)
            onError?.invoke(it)
            onUiState(UiState(false, networkState = NetworkState.END))
        }, {
            rxStart()
            onStart?.invoke()
        }, {
            rxStop()
            onUiState(UiState(false, networkState = NetworkState.END))
            onFinally?.invoke()

        })
    }

    /**
     * 在生命周期作用域内发起请求，不显示加载框
     */
    fun rxHttpNoDialog(block: suspend CoroutineScope.() -> Unit) = rxHttpNoDialog(block, null, null, null)

    /**
     * Same flow as rxHttp, but the start hook only checks the network and shows no dialog.
     */
    fun rxHttpNoDialog(
        block: suspend CoroutineScope.() -> Unit,
        onError: ((Throwable) -> Unit)? = null,
        onStart: (() -> Unit)? = null,
        onFinally: (() -> Unit)? = null
    ) {
        rxLifeScope.launch(block, {
            rxError(it)
            onError?.invoke(it)
            onUiState(UiState(false, networkState = NetworkState.END))
        }, {
            rxStartNoDialog()
            onStart?.invoke()
        }, {
            rxStop()
            onUiState(UiState(false, networkState = NetworkState.END))
            onFinally?.invoke()
        })
    }

    fun showToast(msg: String) {
        CustomToast.Instance().showToastCenter(this, msg)
    }

    fun showToast(msgResId: Int) {
        showToast(getString(msgResId))
    }

    private fun cancelToast() {
        CustomToast.Instance().cancel()
    }

    /**
     * 关闭当前页面（可子类重写该方法）
     */
    open fun onBack() {
        finish()
    }

    /**
     * Hook for subclasses; the base class sends UiState(false, END) here when a request fails or
     * ends.
     */
    open fun onUiState(state: UiState) {

    }

    /**
     * Clears the toast and the dialog so neither stays on screen after the page leaves the
     * foreground.
     */
    override fun onPause() {
        super.onPause()
        cancelToast()
        hideProgress()
    }

    /**
     * Does nothing while the activity is finishing; otherwise it hides any visible dialog first so
     * the same dialog is shown again with the new tip text.
     */
    fun showProgress(msg: String?) {
        if (isFinishing) {
            return
        }
        hideProgress()
        proDialog.setTips(msg)
        proDialog.show()
    }

    /**
     * The dismiss is skipped while finishing, and any exception from it is swallowed; the stack
     * trace is printed only when APPConst.DEBUG is set.
     */
    fun hideProgress() {
        if (proDialog.isShowing) {
            try {
                if (!isFinishing) {
                    proDialog.dismiss()
                }
            } catch (e: Exception) {
                if (APPConst.DEBUG) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Uses the code extension from the http package. A throwable with message "timeout" and code
     * 102 shows a toast, clears UserToken and UserId, and posts LoginOutEvent(true). A throwable
     * with code -1 shows no toast.
     */
    fun rxError(th: Throwable) {
        th.run {

            printStackTrace()

            if (message != null && code != -1) {
                // 提示错误信息
                showToast(message.toString())
            }

            if (this.code == 102) {
                SpUtils.putAny("UserToken", "")
                SpUtils.putAny("UserId", "")
                LiveEventBus.get(LoginOutEvent::class.java)
                    .post(LoginOutEvent(true))
            }
        }

    }
    fun rxStart() {
        // With no network, only the request being started is cancelled; rxLifeScope stays open.
        if (!Util.isNetworkAvailable(this)) {
            Logger.d("无网络")
            netUnable()
            throw CancellationException()
        }
        showProgress("网络请求中...")
    }

    /**
     * Same network check as rxStart, without showing the dialog.
     */
    fun rxStartNoDialog() {
        if (!Util.isNetworkAvailable(this)) {
            Logger.d("无网络")
            netUnable()
            throw CancellationException()
        }
    }
    fun rxStop() {
        hideProgress()
    }
    protected abstract fun initView()

    protected abstract fun initListener()

    protected abstract fun initData()

    /**
     * Returns null when the intent has no extras or no "param" entry.
     */
    fun <T> getParamData(): T? = intent.extras?.run {
        getSerializable("param")?.run {
            try {
                this as T
            } catch (e: Exception) {
                null
            }
        }
    }

    /**
     * Uses this activity as the source and never finishes it; an intentFlag of -1 keeps the
     * default flags.
     */
    fun goTo(next: Class<out Activity>?, param: Form? = null, intentFlag: Int = -1) {
        goTo(this, next, param, false, intentFlag)
    }

    fun goTo(next: Class<out Activity>?, intentFlag: Int) {
        goTo(next, null, intentFlag);
    }

    /**
     * Both branches make the same call: no finish and default flags.
     */
    fun goTo(activity: Class<out Activity>?, form: Form?) {
        if (form == null) {
            goTo(activity, null, false, -1)
        } else {
            goTo(activity, form, false, -1)
        }
    }

    fun goTo(
        activity: Class<out Activity>?,
        form: Form?,
        finishCurrent: Boolean,
        flag: Int
    ) {
        // Passing null makes the final overload resolve the source from
        // RuntimeData.currentActivity.
        goTo(null, activity, form, finishCurrent, flag);
    }

    /**
     * next must not be null; the form is stored under the same "param" key that getParamData
     * reads.
     */
    fun goToForResult(next: Class<out Activity>?, param: Form?, requestCode: Int) {
        var intent = Intent()
        if (param != null) {
            val bundle = Bundle()
            bundle.putSerializable("param", param)
            intent.putExtras(bundle)
        }
        intent.setClass(this, next!!)
        startActivityForResult(intent, requestCode)
    }

    /**
     * Picks the source in this order: the given activity, then RuntimeData.currentActivity, then
     * RuntimeData.context. A non-activity context gets NEW_TASK|CLEAR_TASK, which it needs in
     * order to start an activity.
     */
    open fun goTo(
        currActivity: Activity?,
        activity: Class<out Activity>?,
        form: Form?,
        finishCurrent: Boolean,
        flag: Int
    ) {
        var currActivity: Activity? = currActivity
        var intent = Intent()
        if (currActivity == null) {
            currActivity = RuntimeData.getInstance().currentActivity
        }
        var context: Context? = currActivity
        if (currActivity == null) {
            context = RuntimeData.getInstance().context
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        if (flag > -1) {
            // Any flag of 0 or more replaces every flag, including the new-task flags added above.
            // For example, flag 0 leaves the intent with no flags.
            intent.flags = flag
        }
        if (context != null) {
            if (activity != null) {
                intent.setClass(context, activity)
            }
        }
        addFormToIntent(form, intent)
        // If no context could be resolved, nothing is started.
        context?.startActivity(intent)
        if (currActivity == null) {
            return
        }
        // The source is finished only when finishCurrent is true and no form was passed.
        if (form == null) {
            if (finishCurrent) {
                currActivity.finish()
            }
        }
    }

    fun addFormToIntent(form: Form?, intent: Intent) {
        // A null form leaves the intent unchanged.
        form?. run {
            val bundle = Bundle()
            bundle.putSerializable("param", this)
            intent.putExtras(bundle)
        }
    }

    override fun onResume() {
        super.onResume()
        // Lets goTo calls that pass no activity start from whichever screen is currently in front.
        RuntimeData.getInstance().currentActivity = this
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards the result to every top-level fragment and, through handleResult, to their
        // children; nothing is forwarded when data is null.
        supportFragmentManager.fragments.forEach {
            it?. run {
                data?. run {
                    handleResult(it, requestCode, resultCode, data)
                }
            }
        }
    }

    /**
     * Depth-first: each fragment receives the result before its child fragments do.
     */
    private fun handleResult(frag: Fragment, requestCode: Int, resultCode: Int, data: Intent?) {
        frag.onActivityResult(requestCode, resultCode, data)
        frag.childFragmentManager.fragments.forEach {
            it?. run { handleResult(this@run, requestCode, resultCode, data) }
        }
    }

}
