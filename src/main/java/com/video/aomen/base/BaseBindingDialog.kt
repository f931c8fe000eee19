/*
 * Base class for dialog fragments that inflates a view binding from the subclass's generic type,
 * stretches the window to screen width over a transparent background, and adds helpers for
 * coroutine requests, a loading dialog, toasts and activity launches. The binding lives from
 * onCreateView to onDestroyView, and initView runs in onActivityCreated once the view exists.
 * rxHttp runs a block on rxLifeScope: its start hook checks the network and shows the loading
 * dialog, its finally hook hides it, and its error hook shows a toast and, on code 102, clears the
 * stored login. Parameters travel as one Serializable under the key "param".
 */
package com.video.aomen.base

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.rxLifeScope
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.orhanobut.logger.Logger
import com.video.aomen.R
import com.video.aomen.api.APPConst
import com.video.aomen.bean.Form
import com.video.aomen.bean.LoginOutEvent
import com.video.aomen.bean.UiState
import com.video.aomen.dialog.LoadingDialog
import com.video.aomen.ext.ViewBindingUtil
import com.video.aomen.ext.netUnable
import com.video.aomen.ext.openNetSettingDialog
import com.video.aomen.http.code
import com.video.aomen.utils.CustomToast
import com.video.aomen.utils.SpUtils
import com.video.aomen.utils.Util
import java.io.Serializable
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * @brief DialogFragment基类
 */
abstract class BaseBindingDialog<VB : ViewBinding> : DialogFragment() {

    /** viewBinding */
    private var _binding: VB? = null

    /** binding对象 */
    val binding: VB get() = _binding!!

    /** loading框 */
    private val proDialog: LoadingDialog by lazy { LoadingDialog(requireContext()) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    /** 初始化View */
    abstract fun initView()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The binding is built by ViewBindingUtil from this fragment's generic type, so reading
        // binding before this line or after onDestroyView throws, because the getter uses !!.
        _binding = ViewBindingUtil.inflateWithGeneric(this, layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding keeps no reference to the destroyed view hierarchy.
        _binding = null
    }

    override fun onStart() {
        super.onStart()
        val dm = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
        // Width becomes the display width in pixels, while the height keeps the window's current
        // attribute value; the !! throws if the window or its attributes are null.
        dialog?.window?.setLayout(dm.widthPixels, dialog?.window?.attributes?.height!!)
        dialog?.window?.decorView?.setPadding(0, 0, 0, 0)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The key is consumed only on a back-key ACTION_DOWN for which onBackPressed returns true;
        // because && short-circuits, onBackPressed runs only for that event, and every other key
        // falls through to default handling.
        dialog?.setOnKeyListener { _, keyCode, event -> (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) && onBackPressed() }
        // onBackPressed is also read here as a flag: a subclass returning true makes the dialog
        // ignore outside touches and refuse cancellation.
        dialog?.setCanceledOnTouchOutside(!onBackPressed())
        dialog?.setCancelable(!onBackPressed())
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after onCreateView, so subclasses can use binding inside initView.
        initView()
    }

    /**
     * 沉浸式状态栏
     */
    protected fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(R.color.transparent).statusBarColorTransformEnable(true)
            .statusBarDarkFont(true).fitsSystemWindows(true).navigationBarEnable(false).init()
    }

    @Suppress("UNCHECKED_CAST")
    fun <T> getParam(): T? {
        // Returns null when there are no arguments or nothing was stored under "param" by
        // setParam.
        val param = arguments?.getSerializable("param")
        if (param != null) {
            try {
                return param as T
            } catch (_: Exception) {
            }
        }
        return null
    }

    /**
     * Replaces the whole arguments bundle, dropping any earlier arguments, and returns this so a
     * show call can be chained.
     */
    fun setParam(value: Serializable?): DialogFragment {
        val bundle = Bundle()
        bundle.putSerializable("param", value)
        arguments = bundle
        return this
    }

    fun showProgress(msg: String?) {
        // Does nothing when the fragment is detached; otherwise it hides the current loading
        // dialog and reuses the single LoadingDialog, which is created on first use.
        if (isAdded) {
            hideProgress()
            proDialog.setTips(msg)
            proDialog.show()
        }
    }

    private fun hideProgress() {
        if (proDialog.isShowing) {
            try {
                // A failed dismiss is swallowed, and its stack trace is printed only when
                // APPConst.DEBUG is set.
                if (isAdded) proDialog.dismiss()
            } catch (e: Exception) {
                if (APPConst.DEBUG) e.printStackTrace()
            }
        }
    }

    /**
     * 是否拦截返回事件
     */
    open fun onBackPressed(): Boolean {
        return false
    }

    /**
     * 显示对话框
     */
    open fun showF(manager: FragmentManager) {
        // Uses the class's simple name as the fragment tag and skips the call when the dialog is
        // already added.
        if (!isAdded) show(manager, javaClass.simpleName)
    }

    /**
     * 协程网络请求
     */
    fun rxHttp(block: suspend CoroutineScope.() -> Unit) = rxHttp(block, null, null, null)

    fun rxHttp(
        block: suspend CoroutineScope.() -> Unit,
        onError: ((Throwable) -> Unit)? = null,
        onStart: (() -> Unit)? = null,
        onFinally: (() -> Unit)? = null
    ) {
        // The start hook runs rxStart first, so when the device is offline the
        // CancellationException it throws stops this request before the block does any work.
        rxLifeScope.launch(block, { e ->
            rxError(e)
            onError?.invoke(e)
        }, {
            rxStart()
            onStart?.invoke()
        }, {
            rxStop()
            onFinally?.invoke()
        })
    }

    /**
     * 协程网络请求
     */
    fun rxHttpNoDialog(
        block: suspend CoroutineScope.() -> Unit,
        onError: ((Throwable) -> Unit)? = null,
        onStart: (() -> Unit)? = null,
        onFinally: (() -> Unit)? = null
    ) {
        // Same flow as rxHttp, except the start hook only checks the network and shows no loading
        // dialog.
        rxLifeScope.launch(block, { e ->
            rxError(e)
            onError?.invoke(e)
        }, {
            rxStartNoDialog()
            onStart?.invoke()
        }, {
            rxStop()
            onFinally?.invoke()
        })
    }

    open fun onUiState(state: UiState) {}

    /** 协程网络请求错误 */
    fun rxError(th: Throwable) {
        th.printStackTrace()
        th.message?.let {
            // A code of -1 suppresses the toast, and a null message never shows one.
            if (th.code != -1) {
                showToast(it)
            }
        }
        // Code 102 empties the stored token and user id, then broadcasts LoginOutEvent(true) to
        // listeners.
        if (th.code == 102) {
            SpUtils.putAny("UserToken", "")
            SpUtils.putAny("UserId", "")
            LiveEventBus.get(LoginOutEvent::class.java).post(LoginOutEvent(true))
        }
    }

    /** 协程网络请求开始 */
    fun rxStart() {
        var isConnectNet = false
        val context = requireActivity()
        if (Util.isNetworkAvailable(context)) isConnectNet = true
        if (!isConnectNet) {
            Logger.d("无网络")
            context.netUnable()
        }
        if (!isConnectNet) {
            // With no network only the request being started is cancelled; rxLifeScope stays
            // open for later requests.
            throw CancellationException()
        }
        // The loading dialog appears only after the network check has passed.
        showProgress("网络请求中...")
    }

    /** 协程网络请求开始 */
    fun rxStartNoDialog() {
        var isConnectNet = false
        val context = requireActivity()
        if (Util.isNetworkAvailable(context)) isConnectNet = true
        if (!isConnectNet) {
            Logger.d("无网络")
            context.netUnable()
        }
        if (!isConnectNet) {
            throw CancellationException()
        }
    }

    /** 协程网络请求结束 */
    fun rxStop() {
        // Shared finally step for both request variants.
        hideProgress()
    }

    /** 提示 */
    fun showToast(msg: String) {
        // requireContext throws if the dialog is no longer attached.
        CustomToast.Instance().showToastCenter(requireContext(), msg)
    }

    /** 提示 */
    fun showToast(msgResId: Int) {
        val msg = getString(msgResId)
        showToast(msg)
    }

    /** 销毁提示框 */
    private fun cancelToast() {
        CustomToast.Instance().cancel()
    }

    override fun onPause() {
        super.onPause()
        // Clears the toast and the loading dialog so neither stays on screen after the dialog is
        // paused.
        cancelToast()
        hideProgress()
    }

    /** GOTO Activity */
    @JvmOverloads
    fun goTo(next: Class<out Activity>?, param: Form? = null, intentFlag: Int = -1) {
        // intentFlag -1 means no flags; any other value replaces the intent's flags rather than
        // adding to them, and a null next throws at the !!.
        val intent = Intent()
        if (param != null) {
            val bundle = Bundle()
            bundle.putSerializable("param", param)
            intent.putExtras(bundle)
        }
        if (intentFlag > -1) {
            intent.flags = intentFlag
        }
        intent.setClass(requireActivity(), next!!)
        startActivity(intent)
    }

    /** GOTO Activity */
    @JvmOverloads
    fun goTo(
        next: Class<out Activity>?,
        param: Form?,
        op: Bundle?,
        intentFlag: Int = -1
    ) {
        val intent = Intent()
        if (param != null) {
            val bundle = Bundle()
            bundle.putSerializable("param", param)
            intent.putExtras(bundle)
        }
        if (intentFlag > -1) {
            intent.flags = intentFlag
        }
        // Unlike the other goTo, a null next leaves the intent without a target class, and op is
        // passed to startActivity as launch options.
        if (next != null) {
            intent.setClass(requireActivity(), next)
        }
        startActivity(intent, op)
    }

    /** GOTO Activity For Result */
    fun goToForResult(next: Class<out Activity>?, requestCode: Int) {
        val intent = Intent()
        if (next != null) {
            intent.setClass(requireActivity(), next)
        }
        // The activity, not this fragment, starts the launch, so its onActivityResult receives the
        // result; if the fragment is detached, nothing is started.
        activity?.startActivityForResult(intent, requestCode)
    }

    /** GOTO Activity For Result */
    fun goToForResult(next: Class<out Activity>?, param: Form?, requestCode: Int) {
        val intent = Intent()
        if (param != null) {
            val bundle = Bundle()
            bundle.putSerializable("param", param)
            intent.putExtras(bundle)
        }
        if (next != null) {
            intent.setClass(requireActivity(), next)
        }
        activity?.startActivityForResult(intent, requestCode)
    }
}
