// Stand-in for the JPush SDK (cn.jpush.android): not the real library; there is no push service
// here. A notification as handed to JPushMessageReceiver.
package cn.jpush.android.api;

/**
 * Holds only five fields; the SDK's NotificationMessage carries many more.
 */
public class NotificationMessage {
    public String msgId;
    public int notificationId;
    public String notificationTitle;
    public String notificationContent;
    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{msgId='" + msgId + "', notificationId=" + notificationId
                + ", notificationTitle='" + notificationTitle + "', notificationContent='"
                + notificationContent + "', notificationExtras='" + notificationExtras + "'}";
    }
}
