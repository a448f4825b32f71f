package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The catalogue's filter rows and grid helpers: their focus groups, focus restoring and item keys. */
public final class SideNav {
    /** The theme's brush local, read before the rows' modifiers (see ColorDefaults.brush). */
    public static final BrushRef brush = ColorDefaults.brush;

    private SideNav() {
    }

    /** A filter row's modifier: a focus group that gives focus back to its last chip. */
    public static DefaultScopes styled(androidx.compose.ui.Modifier modifier) {
        return qx3.of(CatalogUi.focusGroup(qx3.unwrap(modifier)));
    }

    /** Puts focus on requester each time key (the query and filter) changes, then calls onRestored. */
    public static void ObserveKey(cy1 requester, Function0 onRestored, Object key, int delayMs, Object composer, int changed,
            int defaults) {
        CatalogUi.restoreFocus(requester.real, onRestored, key, o42.real(composer), 0);
    }

    /** The grid's key of the item at an index: keyOf of the loaded item, the index while it is not loaded. */
    public static Function1 rememberItemContent(LeaguesSource source, Function1 keyOf, Object composer, int changed) {
        return index -> {
            java.util.List items = source.items();
            int i = (Integer) index;
            Object item = i < items.size() ? items.get(i) : null;
            return item != null ? keyOf.invoke(item) : "placeholder:" + i;
        };
    }
}
