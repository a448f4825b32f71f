package unnamed;

import androidx.compose.ui.focus.FocusDirection;

/** FocusDirection under a reader name; its Companion holds the directions. */
public final class cx1 {
    public static final FocusDirection.Companion Companion = FocusDirection.Companion;

    private cx1() {
    }
}
