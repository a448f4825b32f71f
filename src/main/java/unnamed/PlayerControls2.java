package unnamed;

import android.os.SystemClock;

import androidx.compose.runtime.MutableState;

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
}
