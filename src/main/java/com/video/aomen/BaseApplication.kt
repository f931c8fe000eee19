/*
 * Starts process-wide services and holds state that every screen shares. onCreate sets the static
 * context before MMKV, the logger, the QQ SDK and JPush start. Because get_context and mTencent
 * are lateinit, reading them before onCreate runs throws. The companion also tracks open
 * activities so that clearActivity can finish them all at once.
 */
package com.video.aomen

import android.app.Application
import android.content.Context
import cn.jpush.android.api.JPushInterface
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.Logger
import com.tencent.mmkv.MMKV
import com.tencent.tauth.Tencent
import com.video.aomen.base.RuntimeData

/**
 * 应用入口：保存全局 Context，初始化 MMKV（SpUtils 用）、日志、QQ SDK、JPush 推送，
 * 持有全局 ViewModelStore（EventViewModel 在所有页面间共享）和打开过的页面列表。
 */
class BaseApplication : Application(), ViewModelStoreOwner {

    /**
     * This store outlives every activity, so a ViewModel taken through getAppViewModelProvider
     * keeps its state until the process ends.
     */
    private val appViewModelStore = ViewModelStore()
    private var factory: ViewModelProvider.Factory? = null

    override val viewModelStore: ViewModelStore
        get() = appViewModelStore

    override fun onCreate() {
        super.onCreate()
        context = this
        RuntimeData.getInstance().setContext(this)
        MMKV.initialize(this)
        Logger.addLogAdapter(AndroidLogAdapter())
        mTencent = Tencent.createInstance(QQ_APP_ID, this)
        JPushInterface.init(this)
    }

    /**
     * 应用级的 ViewModelProvider，取出的 ViewModel 在整个应用里只有一份
     */
    fun getAppViewModelProvider(): ViewModelProvider {
        return ViewModelProvider(this, getAppFactory())
    }

    private fun getAppFactory(): ViewModelProvider.Factory {
        // The factory is created on first use and then cached, so every provider built here shares
        // one factory.
        return factory ?: ViewModelProvider.AndroidViewModelFactory.getInstance(this).also { factory = it }
    }

    companion object {
        // QQ 互联的 AppId，和微信的一样需替换成自己的
        private const val QQ_APP_ID = "YOUR_QQ_APP_ID"

        private lateinit var context: Context
        private val activities = ArrayList<AppCompatActivity>()

        lateinit var mTencent: Tencent

        fun get_context(): Context = context

        fun addActivity(activity: AppCompatActivity) {
            // The contains check keeps one entry and one lifecycle observer per activity, even
            // when the same activity registers twice.
            if (!activities.contains(activity)) {
                activities.add(activity)
                activity.lifecycle.addObserver(LifecycleEventObserver { _, event ->
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        // The entry is dropped on destroy so that a destroyed activity stays
                        // referenced here no longer.
                        activities.remove(activity)
                    }
                })
            }
        }

        /**
         * 关闭并清空所有记录的页面
         */
        fun clearActivity() {
            for (activity in activities) {
                if (!activity.isFinishing) {
                    activity.finish()
                }
            }
            // finish() only asks the activity to close, so the ON_DESTROY removals arrive after
            // this loop. Clearing here empties the list at once, and those later removals become
            // no-ops.
            activities.clear()
        }
    }
}
