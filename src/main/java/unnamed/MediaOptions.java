package unnamed;

import android.os.IBinder;

import com.google.android.gms.cast.framework.media.CastMediaOptions;

/**
 * Cast's CastMediaOptions under the name the options provider uses. Its constructor is the real
 * one's positional form (the inlined CastMediaOptions.Builder.build()); the real object is built
 * with the public builder. The image picker binder and the always-false flag have no builder
 * setter here: the provider passes null and false.
 */
public final class MediaOptions {
    public final CastMediaOptions real;

    public MediaOptions(String mediaIntentReceiverClassName, String expandedControllerActivityClassName,
            IBinder imagePicker, NotificationOptions notificationOptions, boolean unusedFlag,
            boolean mediaSessionEnabled) {
        real = new CastMediaOptions.Builder()
                .setMediaIntentReceiverClassName(mediaIntentReceiverClassName)
                .setExpandedControllerActivityClassName(expandedControllerActivityClassName)
                .setNotificationOptions(notificationOptions)
                .setMediaSessionEnabled(mediaSessionEnabled)
                .build();
    }
}
