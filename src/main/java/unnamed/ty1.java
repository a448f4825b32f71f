package unnamed;

/** The focus-on-start effect (FocusEffects.focusOnStart) under the short name the detail tabs call. */
public final class ty1 {
    private ty1() {
    }

    /** Requests focus for requester when the caller enters (or key changes), then runs onFocused. */
    public static void d(Object requester, Object onFocused, Object key, int delayMs, Object composer, int changed, int defaults) {
        FocusEffects.focusOnStart(requester, onFocused, key, delayMs, composer, changed, defaults);
    }
}
