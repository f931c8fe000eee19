// Stand-in for the JPush SDK (cn.jpush.android): not the real library; no push service runs here.
// init only records the context the app started it with. Once started, a tapped notification
// (openNotification) is handed to the app the way the SDK finds its receiver: a broadcast with the
// action RECEIVER_MESSAGE and the app's package as category, kept to the app's package, which the
// receiver's intent-filter holds; no class is named.
package cn.jpush.android.api;

import android.content.Context;
import android.content.Intent;

import cn.jpush.android.service.JPushMessageReceiver;

public class JPushInterface {

    private static Context context;

    /**
     * Only stores the application context; the real SDK's init also starts its push service.
     */
    public static synchronized void init(Context context) {
        JPushInterface.context = context.getApplicationContext();
    }

    /** The user taps a notification (nothing happens before init). */
    public static synchronized void openNotification(String title, String content, String extras) {
        if (context == null) {
            return;
        }
        context.sendBroadcast(new Intent(JPushMessageReceiver.RECEIVER_MESSAGE)
                .addCategory(context.getPackageName())
                .setPackage(context.getPackageName())
                .putExtra("message", JPushMessageReceiver.NOTIFICATION_OPENED)
                .putExtra("title", title)
                .putExtra("content", content)
                .putExtra("extras", extras));
    }
}
