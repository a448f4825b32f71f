package unnamed;

/** The focus effects (FocusEffectsUi) for the compiled UI: defaults bit 2 drops the key, bit 3 the delay. */
public final class FocusEffects {
    private FocusEffects() {
    }

    /** Requests focus once when the caller enters the composition. */
    public static void focusOnStart(Object requester, Object onFocused, Object key, int delayMs, Object composer, int changed,
            int defaults) {
        FocusEffectsUi.request(requester, onFocused, (defaults & 4) != 0 ? null : key, (defaults & 8) != 0 ? 0L : delayMs,
                o42.real(composer), 0);
    }

    /** Requests focus again whenever key changes. */
    public static void requestOnChange(Object requester, Object onFocused, Object key, int delayMs, Object composer, int changed,
            int defaults) {
        FocusEffectsUi.request(requester, onFocused, (defaults & 4) != 0 ? null : key, (defaults & 8) != 0 ? 0L : delayMs,
                o42.real(composer), 0);
    }
}
