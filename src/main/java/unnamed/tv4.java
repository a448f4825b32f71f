package unnamed;

import android.os.SystemClock;

/** The player's action sheets: H closes one and restarts the controls' hide countdown from now (see PlayerControls2). */
public final class tv4 {
    private tv4() {
    }

    public static void H(j14 sheetVisible, Clock idleTimer) {
        sheetVisible.setValue(Boolean.FALSE);
        idleTimer.setLongValue(SystemClock.uptimeMillis());
    }
}
