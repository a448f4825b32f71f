package unnamed;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The app-wide display-mode switching state: enabled while frame-rate matching may switch the
 * display mode, the listeners told of a switch, and when the last switch happened.
 */
public final class ScreenModeFlag {
    public static volatile boolean enabled;
    public static final Set listeners = new CopyOnWriteArraySet();
    public static volatile long lastSwitchTimeMs;

    private ScreenModeFlag() {
    }
}
