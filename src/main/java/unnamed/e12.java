/*
 * Reads a WorkManager ForegroundInfo into plain fields: the notification id, the foreground
 * service type and the notification.
 */
package unnamed;

import android.app.Notification;

import androidx.work.ForegroundInfo;

/** WorkManager's ForegroundInfo: a = notificationId, b = foregroundServiceType, c = notification. */
public final class e12 {
    public final ForegroundInfo real;
    public final int a;
    public final int b;
    public final Notification c;

    /**
     * All three values are read once here; real is kept for calls that need the library object.
     */
    public e12(ForegroundInfo real) {
        this.real = real;
        this.a = real.getNotificationId();
        this.b = real.getForegroundServiceType();
        this.c = real.getNotification();
    }
}
