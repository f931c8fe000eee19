/*
 * Provides a common fragment base that inflates a ViewBinding from the generic type, creates a
 * fragment-scoped ViewModel and loads data once on the first resume. The order is fixed:
 * onCreateView sets the binding, onViewCreated creates mViewModel and then calls initView, and
 * onResume triggers lazyLoadData and applies the immersion bar. Network work goes through rxHttp:
 * its start hook checks connectivity and shows one shared loading dialog, its error hook shows a
 * toast and handles an expired login, and its finally hook hides the dialog. Arguments and
 * navigation intents both carry their payload under the "param" key.
 */
package com.video.aomen.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.rxLifeScope
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.components.ImmersionFragment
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
import com.video.aomen.ext.openNetSettingDialog
import com.video.aomen.http.code
import com.video.aomen.utils.CustomToast
import com.video.aomen.utils.SpUtils
import com.video.aomen.utils.Util
import java.io.Serializable
import java.util.Objects
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

abstract class BaseBindingFragment<VM : BaseViewModel, VB : ViewBinding> :
    ImmersionFragment() {

    //该类绑定的ViewBinding
    private var _binding: VB? = null
    /**
     * Tracks the child shown in R.id.fl_content; switchFragment hides it before showing or adding
     * the next one.
     */
    private var currentFragment:Fragment? = null

    /**
     * Set true by ImmersionFragment's onVisible callback and false by onInvisible, so it follows
     * visibility, not the lifecycle.
     */
    var isShowPage: Boolean = false

    /**
     * Assigned in onViewCreated before initView runs, so initView and later callbacks may use it;
     * reading it earlier throws.
     */
    lateinit var mViewModel: VM
    /**
     * Not reset in onDestroyView, so a view rebuilt from the back stack does not call lazyLoadData
     * again.
     */
    var isFirst = true
    /**
     * Created on first use from requireContext, so it must first be touched while attached; one
     * dialog instance is reused for every request.
     */
    private val proDialog : LoadingDialog by lazy {
        LoadingDialog(requireContext())
    }
    protected val fragments: ArrayList<Fragment> = arrayListOf()

    // 从 Application 中获取全局共享的 EventViewModel
    val eventViewModel: EventViewModel by lazy {
        // The provider comes from the Application, so every fragment that reads this gets the same
        // EventViewModel instance. If the Application is not a BaseApplication, requireNonNull
        // throws with this message.
        val application = requireActivity().application as? BaseApplication
        Objects.requireNonNull(application, "你的Application没有继承框架自带的SmartAppliction类，暂时无法使用getAppViewModel该方法")
        application!!.getAppViewModelProvider().get(EventViewModel::class.java)
    }

    /**
     * Null before onCreateView and again after onDestroyView, so callers in late callbacks must
     * handle null.
     */
    val binding: VB?
        get() = _binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = ViewBindingUtil.inflateWithGeneric(this, layoutInflater, container, false)
        return _binding?.root
    }

    /**
     * Children are hidden rather than removed, so their views and state are kept. A child is added
     * only on first use, tagged with its simple class name, and the layout must contain
     * R.id.fl_content.
     */
    protected fun switchFragment(targetFragment: Fragment) {
        val transaction: FragmentTransaction = childFragmentManager.beginTransaction()
        if (!targetFragment.isAdded) {
            currentFragment?.let { transaction.hide(it) }
            transaction.add(R.id.fl_content, targetFragment, targetFragment.javaClass.simpleName)
        } else {
            transaction.hide(currentFragment!!).show(targetFragment)
        }
        currentFragment = targetFragment
        transaction.commit()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel = createViewModel()
        initView(savedInstanceState)
    }

    private fun createViewModel(): VM {
        return ViewModelProvider(this)[getVmClazz(this) as Class<VM>]
    }

    abstract fun initView(savedInstanceState: Bundle?)
    abstract fun lazyLoadData()

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
    override fun onResume() {
        super.onResume()
        onVisibleable()
        initImmersionBar()
    }

    override fun onVisible() {
        super.onVisible()
        isShowPage = true
    }

    override fun onInvisible() {
        super.onInvisible()
        isShowPage = false
    }

    private fun onVisibleable() {
        // While onResume runs, the fragment Lifecycle still reports STARTED. On the first resume
        // isFirst is true, so lazyLoadData runs and the flag drops to false; later resumes skip
        // it.
        if (lifecycle.currentState == Lifecycle.State.STARTED && isFirst) {
            //设置一个flag，保证只执行一次
            lazyLoadData()
            isFirst = false
        }
    }

    fun <T : Any> getParam(): T? {
        val any = arguments?.getSerializable("param") ?: return null
        return try {
            any as T
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Replaces any existing arguments with a bundle holding only t. It returns this so it can be
     * chained where the fragment is created, and getParam reads the same key.
     */
    fun setParam(t: Serializable?) : ImmersionFragment {
        this.arguments = Bundle().apply {
            putSerializable("param", t)
        }
        return this
    }

    fun showProgress(msg: String?) {
        if (isAdded) {
            // Dismisses any dialog that is already showing first, so repeated calls just update
            // the tips on the single dialog.
            hideProgress()
            proDialog.setTips(msg)
            proDialog.show()
        }
    }
    fun hideProgress() {
        if (proDialog != null && proDialog.isShowing) {
            // Dismiss errors are swallowed; the stack trace is printed only when APPConst.DEBUG is
            // set.
            try {
                if (isAdded)
                    proDialog.dismiss()
            } catch (e: Exception) {
                if (APPConst.DEBUG) e.printStackTrace()
            }
        }
    }
    open fun onUiState(state: UiState) {
    }
    fun rxHttp(block: suspend CoroutineScope.() -> Unit) = rxHttp(block, null, null, null)

    /**
     * In each hook the base handler runs before the caller's callback. In onFinally the dialog is
     * hidden and END is posted before the caller's onFinally runs.
     */
    fun rxHttp(
         block: suspend CoroutineScope.() -> Unit,
        onError: ((Throwable) -> Unit)? = null,
        onStart: (() -> Unit)? = null,
        onFinally: (() -> Unit)? = null) {
        rxLifeScope.launch(
            block = block,
            onError = {
                rxError(it)
                onError?.invoke(it)
                onUiState(UiState(isShow = false, networkState = NetworkState.END))
            },
            onStart = {
                rxStart()
                onStart?.invoke()
            },
            onFinally = {
                rxStop()
                onUiState(UiState(isShow = false, networkState = NetworkState.END))
                onFinally?.invoke()
            }
        )
    }
    /**
     * Same flow as rxHttp, but no loading dialog appears on start. The rxStop call in finally is
     * still harmless, because hideProgress acts only when the dialog is showing.
     */
    fun rxHttpNoDialog(
        block: suspend CoroutineScope.() -> Unit,
        onError: ((Throwable) -> Unit)?,
        onStart: (() -> Unit)?,
        onFinally: (() -> Unit)?) {
        rxLifeScope.launch(
            block = block,
            onError = {
                rxError(it)
                onError?.invoke(it)
                onUiState(UiState(isShow = false, networkState = NetworkState.END))
            },
            onStart = {
                rxStartNoDialog()
                onStart?.invoke()
            },
            onFinally = {
                rxStop()
                onUiState(UiState(isShow = false, networkState = NetworkState.END))
                onFinally?.invoke()
            }
        )
    }
    fun rxError(th: Throwable){
        th.printStackTrace()
        // A code of -1 suppresses the toast even when a message exists.
        if (th.message != null && th.code != -1) {
            showToast(th.message!!)
        }
        // Clears the stored token and user id, then posts LoginOutEvent(true) so that listeners
        // can react to the logout.
        if (th.code == 102) {
            //token失效
            SpUtils.putAny("UserToken", "")
            SpUtils.putAny("UserId", "")
            LiveEventBus.get(LoginOutEvent::class.java).post(LoginOutEvent(true))
        }
    }
    fun rxStart(){
        val cxt = requireActivity();
        // Offline: netUnable is called on the activity, and throwing from the start hook stops
        // this request before the dialog is shown.
        if (!Util.isNetworkAvailable(cxt)) {
            Logger.d("无网络")
            cxt.netUnable()
            // Only the request being started is cancelled; rxLifeScope stays open.
            throw CancellationException()
        }
        showProgress("网络请求中...")
    }
    fun rxStartNoDialog(){
        val cxt = requireActivity();
        if (!Util.isNetworkAvailable(cxt)) {
            Logger.d("无网络")
            cxt.netUnable()
            throw CancellationException()
        }

    }
    fun rxStop(){
        hideProgress()
    }

    fun showToast(msg: String) {
        CustomToast.Instance().showToastCenter(requireContext(), msg)
    }

    fun showToast(msgResId: Int) {
        showToast(getString(msgResId))
    }

    private fun cancelToast() {
        CustomToast.Instance().cancel()
    }

    override fun onPause() {
        super.onPause()
        // Stops toasts and the dialog when the fragment leaves the foreground, so they do not
        // linger over other screens.
        cancelToast()
        hideProgress()
    }
    override fun onDestroy() {
        super.onDestroy()
        cancelToast()
        hideProgress()
    }

    /**
     * intentFlag -1 keeps the default flags; any value of 0 or more replaces all flags. op is
     * passed to startActivity as the options bundle.
     */
    fun goTo(next: Class<out Activity>?, param: Form?, op: Bundle?, intentFlag: Int = -1) {
        val intent = Intent()
        if (param != null) {
            val bundle = Bundle()
            bundle.putSerializable("param", param)
            intent.putExtras(bundle)
        }
        if (intentFlag > -1) intent.flags = intentFlag
        next?.also {
            intent.setClass(requireActivity(), it)
        }
        startActivity(intent, op)
    }

    fun goTo(next: Class<out Activity>?, param: Form? = null, intentFlag: Int = -1) {
        val intent = Intent()
        if (param != null) {
            val bundle = Bundle()
            bundle.putSerializable("param", param)
            intent.putExtras(bundle)
        }
        if (intentFlag > -1) intent.flags = intentFlag
        // Unlike the overload that takes options, this one requires next to be non-null.
        intent.setClass(requireActivity(), next!!)
        startActivity(intent)
    }

    fun goToForResult(next: Class<out Activity>?, requestCode: Int) {
        val intent = Intent()
        next?.also {
            intent.setClass(requireActivity(), it)
        }
        // Launched through the host activity, so the result arrives in that activity's
        // onActivityResult, not this fragment's. Nothing starts if the fragment is detached.
        activity?.startActivityForResult(intent, requestCode)
    }

    fun goToForResult(next: Class<out Activity>?, param: Form?, requestCode: Int) {
        val intent = Intent()
        if (param != null) {
            val bundle = Bundle()
            bundle.putSerializable("param", param)
            intent.putExtras(bundle)
        }
        next?.also {
            intent.setClass(requireActivity(), it)
        }
        activity?.startActivityForResult(intent, requestCode)
    }

    fun goTo(c: Class<out Activity>?) {
        // Resolves to the Form and intentFlag overload, without options.
        goTo(c, null, -1)
    }

    fun goTo(c: Class<out Activity>?, form: Form?) {
        goTo(c, form, -1)
    }

    fun goTo(c: Class<out Activity>?, form: Form?, bundle: Bundle?) {
        // Resolves to the overload that passes bundle to startActivity as options.
        goTo(c, form, bundle, -1)
    }
}
