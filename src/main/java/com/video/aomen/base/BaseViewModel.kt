/*
 * Runs network requests in a lifecycle-bound coroutine scope and reports them through uiState,
 * errors through mException and a global "throwable" event, and one-off messages through status.
 * In rxHttp the start callback posts START with the loading flag, a failure posts ERROR together
 * with the throwable, and the finally callback posts END before running onFinally. onFinish and
 * onFinishRefresh change fields on the current UiState object and post that same instance again.
 * Activity tracking is passed on to BaseApplication.
 */
package com.video.aomen.base

import android.app.Activity
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.rxLifeScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.video.aomen.BaseApplication
import com.video.aomen.api.APPConst
import com.video.aomen.bean.Form
import com.video.aomen.bean.NetworkState
import com.video.aomen.bean.SingleLiveEvent
import com.video.aomen.bean.Status
import com.video.aomen.bean.UiState
import kotlinx.coroutines.CoroutineScope

open class BaseViewModel : ViewModel() {
    protected val mException = MutableLiveData<Throwable>()
    /**
     * Renaming the property getter keeps it from clashing with the open getUiState() function on
     * the JVM.
     */
    @get:JvmName("getMutableUiState")
    protected val uiState = MutableLiveData<UiState>().apply {
        value = UiState()
    }
    val status = SingleLiveEvent<Status>()


    open fun addActivity(activity: AppCompatActivity) {
        BaseApplication.addActivity(activity)
    }

    open fun clearActivity() {
        BaseApplication.clearActivity()
    }

    open fun getUiState(): LiveData<UiState> {
        return uiState
    }

    open fun getException(): LiveData<Throwable> {
        return mException
    }

    /**
     * 查询网络数据
     * @param block suspend CoroutineScope.() -> Unit 具体执行请求数据
     * @param isShowLoading Boolean 是否显示加载loading
     * @param onFinally Function0<Unit>? 请求结束回调
     */
    fun rxHttp(
        block: suspend CoroutineScope.() -> Unit,
        isShowLoading: Boolean? = true,
        onFinally: (() -> Unit)? = null
    ) {
        rxLifeScope.launch(block, {
            rxError(it)
            // setValue has to run on the main thread, while the UI state updates here go through
            // postValue.
            mException.value = it
            uiState.postValue(UiState(false, false, NetworkState.ERROR))
            LiveEventBus.get<Throwable>("throwable").post(it)
        }, {
            // A null isShowLoading throws here because of the !!.
            uiState.postValue(UiState(isShowLoading!!, false, NetworkState.START))
        }, {
            // This clears isShow on the current object right away, since the END state posted next
            // arrives later.
            uiState.value?.isShow = false
            uiState.postValue(UiState(false, false, NetworkState.END))
            onFinally?.invoke()
        })
    }

    /*********************** 事件提供 模块实现 ***********************/


    /**
     * 查询 场景才有 结束
     */
    open fun onFinish() {
        uiState.value?.let {
            it.isFinish = true
        }
        // Observers get the same instance again with isFinish changed, not a new object.
        uiState.postValue(uiState.value)
    }


    /**
     * 刷新 结束
     */
    open fun onFinishRefresh() {
        uiState.value?.let {
            it.networkState = NetworkState.END
        }
        uiState.postValue(uiState.value)
    }

    /***********************公共方法***********************/
    /**
     * 提示语句 class String
     * @param msg String
     */
    open fun toast(msg: String) {
        status.postValue(Status(msg))
    }

    /**
     * 提示语句 class Int
     * @param msgRes Int
     */
    open fun toast(@StringRes msgRes: Int) {
        status.postValue(Status(null, msgRes, null))
    }

    open fun goActivity(next: Class<out Activity>, param: Form? = null, isFinish: Boolean? = false, requestCode: Int? = null) {
        isFinish?.let {
            // The base version only sets isFinish on the current state and does not post it.
            uiState.value?.isFinish = it
        }
    }

    protected fun rxError(th: Throwable) {
        // Stack traces print only when APPConst.DEBUG is set; otherwise errors are reported solely
        // through the LiveData and the event.
        if (APPConst.DEBUG)
            th.printStackTrace()
    }
}
