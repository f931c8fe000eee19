/*
 * Receives callbacks from the push SDK through the JPushMessageReceiver base class, and most of
 * them only log what arrived. The one that acts is onNotifyMessageOpened, which brings
 * MainActivity to the front when the user taps a notification. onMultiActionClicked chooses a log
 * line from the extra attached to the tapped notification button. The tag, alias, check-tag and
 * mobile-number results are handed straight to the base implementation.
 */
package com.video.aomen.push

import android.content.Context
import android.content.Intent
import android.util.Log
import cn.jpush.android.api.CmdMessage
import cn.jpush.android.api.CustomMessage
import cn.jpush.android.api.JPushMessage
import cn.jpush.android.api.NotificationMessage
import cn.jpush.android.service.JPushMessageReceiver
import com.video.aomen.MainActivity
import org.json.JSONObject

class PushMessageReceiver : JPushMessageReceiver() {
    private val TAG = "PushMessageReceiver"

    override fun onMessage(context: Context?, customMessage: CustomMessage) {
        Log.e(TAG, "[onMessage] $customMessage")
    }

    /**
     * Runs when the user taps a notification. A failure to parse the extras as JSON is caught and
     * printed, and MainActivity is still launched afterwards.
     */
    override fun onNotifyMessageOpened(context: Context?, message: NotificationMessage) {
        Log.e(TAG, "[onNotifyMessageOpened] $message")
        try {
            //打开自定义的Activity
            val content = message.notificationContent
            val extras = message.notificationExtras
            try {
                JSONObject(extras)
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // FLAG_ACTIVITY_NEW_TASK is needed because the context here is not an Activity, and
            // starting an activity from it without that flag fails. CLEAR_TOP removes any
            // activities above an existing MainActivity, so that instance is reused rather than a
            // new one stacked. If the context is null, nothing is started.
            context?.startActivity(
                Intent(
                    context,
                    MainActivity::class.java
                ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            )
        } catch (t: Throwable) {
        }
    }

    override fun onMultiActionClicked(context: Context?, intent: Intent) {
        Log.e(TAG, "[onMultiActionClicked] 用户点击了通知栏按钮")
        // The !! throws if the intent carries no extras bundle at all. If the bundle exists but
        // lacks this key, getString returns null and the null branch below is taken.
        val nActionExtra = intent.extras!!.getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA")

        //开发者根据不同 Action 携带的 extra 字段来分配不同的动作。
        when (nActionExtra) {
            "my_extra1" -> Log.e(
                TAG,
                "[onMultiActionClicked] 用户点击通知栏按钮一"
            )
            "my_extra2" -> Log.e(
                TAG,
                "[onMultiActionClicked] 用户点击通知栏按钮二"
            )
            "my_extra3" -> Log.e(
                TAG,
                "[onMultiActionClicked] 用户点击通知栏按钮三"
            )
            // Only the null case logs at debug level; the three known extras and any other value
            // log at error level.
            null -> Log.d(
                TAG,
                "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null"
            )
            else -> Log.e(
                TAG,
                "[onMultiActionClicked] 用户点击通知栏按钮未定义"
            )
        }
    }

    override fun onNotifyMessageArrived(context: Context?, message: NotificationMessage) {
        super.onNotifyMessageArrived(context, message)
        Log.e(TAG, "[onNotifyMessageArrived] $message")
        val extras = message.notificationExtras
    }

    override fun onNotifyMessageDismiss(context: Context?, message: NotificationMessage) {
        Log.e(TAG, "[onNotifyMessageDismiss] $message")
    }

    /**
     * The registration id names this install to the push service and is only logged here.
     */
    override fun onRegister(context: Context?, registrationId: String) {
        Log.e(TAG, "onRegister-[onConnected] $registrationId")
    }

    override fun onConnected(context: Context?, connected: Boolean) {
        Log.e(TAG, "[onConnected] $connected")
    }

    override fun onCommandResult(context: Context?, cmdMessage: CmdMessage) {
        Log.e(TAG, "[onCommandResult] $cmdMessage")
    }

    /**
     * This callback and the three after it add nothing beyond calling the base class.
     */
    override fun onTagOperatorResult(context: Context?, jPushMessage: JPushMessage) {
        super.onTagOperatorResult(context, jPushMessage)
    }

    override fun onCheckTagOperatorResult(context: Context?, jPushMessage: JPushMessage) {
        super.onCheckTagOperatorResult(context, jPushMessage)
    }

    override fun onAliasOperatorResult(context: Context?, jPushMessage: JPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage)
    }

    override fun onMobileNumberOperatorResult(context: Context?, jPushMessage: JPushMessage) {
        super.onMobileNumberOperatorResult(context, jPushMessage)
    }

    /**
     * isOn reports whether notifications are enabled for the app, and source is logged exactly as
     * received.
     */
    override fun onNotificationSettingsCheck(context: Context?, isOn: Boolean, source: Int) {
        super.onNotificationSettingsCheck(context, isOn, source)
        Log.e(TAG, "[onNotificationSettingsCheck] isOn:$isOn,source:$source")
    }
}
