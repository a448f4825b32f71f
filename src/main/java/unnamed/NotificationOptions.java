/*
 * Subclass of Cast's NotificationOptions that passes every constructor argument straight to the
 * parent and exposes the default builder's action list and compact-view indices as static fields.
 * Both come from one default Builder built when the class loads, so they match what a fresh
 * Builder gives.
 */
package unnamed;

import android.os.IBinder;

import java.util.List;

/**
 * Cast's media NotificationOptions: the options provider calls the real 34-argument constructor
 * (its inlined NotificationOptions.Builder.build()) and reads the builder's default actions and
 * compact-view indices, which come from a default real builder here.
 */
public class NotificationOptions extends com.google.android.gms.cast.framework.media.NotificationOptions {
    /**
     * Built once at class load and read only for its actions and compact indices.
     */
    private static final com.google.android.gms.cast.framework.media.NotificationOptions DEFAULTS =
            new com.google.android.gms.cast.framework.media.NotificationOptions.Builder().build();
    public static final List<String> defaultActions = DEFAULTS.getActions();
    /**
     * These indices point into defaultActions; both come from the same DEFAULTS so they stay
     * consistent.
     */
    public static final int[] compactViewIndices = DEFAULTS.getCompatActionIndices();

    /**
     * Arguments go to the parent in the same order; swapping two of the same type would still
     * compile but mix up icons or strings.
     */
    public NotificationOptions(List<String> actions, int[] compactViewActionIndices, long skipStepMs,
            String targetActivityClassName, int smallIcon, int stopLiveStreamIcon, int pauseIcon, int playIcon,
            int skipNextIcon, int skipPrevIcon, int forwardIcon, int forward10Icon, int forward30Icon,
            int rewindIcon, int rewind10Icon, int rewind30Icon, int disconnectIcon, int imageSizeDimen,
            int castingToDeviceString, int stopLiveStreamString, int pauseString, int playString,
            int skipNextString, int skipPrevString, int forwardString, int forward10String, int forward30String,
            int rewindString, int rewind10String, int rewind30String, int disconnectString,
            IBinder actionsProvider, boolean skipToPrevSlot, boolean skipToNextSlot) {
        super(actions, compactViewActionIndices, skipStepMs, targetActivityClassName, smallIcon, stopLiveStreamIcon,
                pauseIcon, playIcon, skipNextIcon, skipPrevIcon, forwardIcon, forward10Icon, forward30Icon, rewindIcon,
                rewind10Icon, rewind30Icon, disconnectIcon, imageSizeDimen, castingToDeviceString,
                stopLiveStreamString, pauseString, playString, skipNextString, skipPrevString, forwardString,
                forward10String, forward30String, rewindString, rewind10String, rewind30String, disconnectString,
                actionsProvider, skipToPrevSlot, skipToNextSlot);
    }
}
