package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/** FocusRequester as the tree holds it; a(r) = requestFocus(). */
public final class cy1 {
    public final FocusRequester real;

    public cy1() {
        this.real = new FocusRequester();
    }

    public static void a(cy1 requester) {
        ComposeBridge.requestFocus(requester.real);
    }
}
