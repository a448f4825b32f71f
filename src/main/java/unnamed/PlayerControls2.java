package unnamed;

import android.os.SystemClock;

import androidx.compose.runtime.MutableState;

import com.ralbemex.player.ui.player.PlayerViewModel;
import com.ralbemex.player.ui.player.timeshift.TimeshiftViewModel;

/**
 * The player screen's control helpers. markInteraction shows the controls and stamps the idle
 * timer with the uptime of the interaction (the hide loop compares it with uptimeMillis);
 * flagOf/isEnabled read a Boolean state (timeshift on, overlay shown); jumpTimeshift moves the
 * timeshift buffer and puts its error message, if any, in the message state.
 */
public final class PlayerControls2 {
    private PlayerControls2() {
    }

    public static void markInteraction(j14 controlsVisible, Clock idleTimer) {
        controlsVisible.setValue(Boolean.TRUE);
        idleTimer.setLongValue(SystemClock.uptimeMillis());
    }

    public static void markInteraction(MutableState controlsVisible, Clock idleTimer) {
        controlsVisible.setValue(Boolean.TRUE);
        idleTimer.setLongValue(SystemClock.uptimeMillis());
    }

    /** Restarts the controls' hide countdown after a seek: the controls show and the idle timer restarts now. */
    public static void scheduleHide(j14 controlsVisible, Clock idleTimer) {
        markInteraction(controlsVisible, idleTimer);
    }

    public static boolean flagOf(um6 state) {
        return (Boolean) state.getValue();
    }

    public static boolean isEnabled(um6 state) {
        return (Boolean) state.getValue();
    }

    public static void jumpTimeshift(TimeshiftViewModel timeshift, j14 message, int seconds) {
        String error = timeshift.jump(seconds);
        if (error != null) {
            message.setValue(error);
        }
    }

    /** Pause on live starts timeshift (see {@link PlayerKeyTasks#activateTimeshift}); uiStrings is not needed for it. */
    public static void activateTimeshift(StringResolver2 strings, TimeshiftViewModel timeshift, PlaybackController controller, pt0 scope,
            j14 streamState, j14 message, j14 source, UiStrings uiStrings, j14 lastSource, j14 active, j14 shouldPause) {
        PlayerKeyTasks.activateTimeshift(strings, timeshift, controller, scope, streamState, message, source, lastSource, active, shouldPause);
    }

    /** A seek key press on VOD (see {@link PlayerKeyTasks#seekPlayback}). */
    public static void seekPlayback(PlaybackController controller, Clock idleTimer, j14 controls, j14 seekActive, j14 preview,
            boolean forward, boolean repeated) {
        PlayerKeyTasks.seekPlayback(controller, idleTimer, controls, seekActive, preview, forward, repeated);
    }

    /** The confirm key on a pending seek (see {@link PlayerKeyTasks#commitSeek}); the hide timer and channel list stay as they are. */
    public static void commitSeek(PlaybackController controller, j14 preview, Clock hideTimer, j14 channelList, Clock idleTimer, j14 controls) {
        PlayerKeyTasks.commitSeek(controller, preview, idleTimer, controls);
    }

    /** The next/previous keys (see {@link PlayerKeyTasks#skip}); the banner is the episode title state, the event state is the screen's. */
    public static void handleSkipKey(InfoPanel infoPanel, boolean isLive, pt0 scope, j14 banner, PlayerViewModel model, j14 event,
            PlaybackController controller, Clock idleTimer, j14 controls, boolean next) {
        PlayerKeyTasks.skip(infoPanel, isLive, scope, model, controller, banner, idleTimer, controls, next);
    }
}
