package unnamed;

import android.view.KeyEvent;

/** Small checks under one merged reader name: Compose's key event type and Kotlin's null checks. */
public final class PointInBounds {
    private PointInBounds() {
    }

    /** Compose's KeyEvent.type packed value: 2 key down, 1 key up, 0 anything else. */
    public static int keyEventType(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** Kotlin's checkNotNull: throws NullPointerException on null. */
    public static void requireNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** Kotlin's checkNotNull: throws NullPointerException on null. */
    public static void requireNonNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** FavoritesContent's action tile: icon path, label and hint; dimmed and not clickable when disabled (see CatalogUi). */
    public static void actionTile(int changed, o42 composer, w22 onClick, qx3 modifier, String label, String hint,
            String iconPath, boolean enabled) {
        CatalogUi.actionTile(onClick, modifier, label, hint, iconPath, enabled, o42.real(composer), 0);
    }

    /** StateFlow.collectAsState() (as id2.u). */
    public static MutableStateRef rememberAsState(Object flow, Object composer) {
        return id2.u(flow, composer);
    }
}
