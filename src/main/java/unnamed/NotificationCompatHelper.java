/*
 * Posts a notification under one fixed id. It goes either straight to the system
 * NotificationManager, or, when its extras ask for the side channel, onto a shared side-channel
 * manager that is created on first use; in that case any copy already posted is cancelled.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.BaseBundle;

import java.util.HashSet;

public final class NotificationCompatHelper {
    public static String sSideChannelPackage;
    public static SideChannelManager sSideChannelManager;
    public static final Object sListenerLock = new Object();
    public static HashSet sListenerPackages = new HashSet<>();
    public static final Object sSideChannelLock = new Object();
    public final Context mContext;
    public final NotificationManager mNotificationManager;

    public NotificationCompatHelper(Context context) {
        this.mContext = context;
        this.mNotificationManager = (NotificationManager) context.getSystemService("notification");
    }

    public final void notify(Notification notification) {
        BaseBundle extras = notification.extras;
        // Notifications with no extras, or without this flag, take the direct path below.
        if (extras != null && extras.getBoolean("android.support.useSideChannel")) {
            SideChannelNotification sideChannelNotification = new SideChannelNotification(this.mContext.getPackageName(), notification);
            synchronized (sSideChannelLock) {
                SideChannelManager manager = sSideChannelManager;
                // The manager is created at most once, under sSideChannelLock, and shared by all
                // instances; it is built from the application context.
                if (manager == null) {
                    sSideChannelManager = new SideChannelManager(this.mContext.getApplicationContext());
                }
                sSideChannelManager.handler.obtainMessage(0, sideChannelNotification).sendToTarget();
            }
            // Cancelling with the same null tag and id 30529 removes any copy posted earlier
            // through the direct path.
            this.mNotificationManager.cancel(null, 30529);
            return;
        }
        this.mNotificationManager.notify(null, 30529, notification);
    }
}
