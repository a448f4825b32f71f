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
}
