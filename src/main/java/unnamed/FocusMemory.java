package unnamed;

import kotlin.jvm.functions.Function0;

/** The catalogue's focus keeping: focus put back on a requester when its key changes, and focus groups that remember their child. */
public final class FocusMemory {
    /** The focus manager local the focus groups work with. */
    public static final kg1 localFocusMemory = hn0.i;

    private FocusMemory() {
    }

    /** Requests focus on requester each time key changes, then calls onRestored (see CatalogUi.restoreFocus). */
    public static void RestoreFocus(cy1 requester, Function0 onRestored, Object key, int delayMs, Object composer, int changed,
            int defaults) {
        CatalogUi.restoreFocus(requester.real, onRestored, key, o42.real(composer), 0);
    }

    /** Modifier.focusRestorer().focusGroup(). */
    public static Modifier focusGroup(Modifier modifier) {
        return qx3.of(CatalogUi.focusGroup(qx3.unwrap(modifier)));
    }
}
