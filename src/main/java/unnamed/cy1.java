/*
 * Holds one Compose FocusRequester per instance; the static a asks it for focus through
 * ComposeBridge and returns what that call gives.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/** FocusRequester as the tree holds it; a(r) = requestFocus(). */
public class cy1 {
    public final FocusRequester real;

    public cy1() {
        this.real = new FocusRequester();
    }

    /**
     * Lets a subclass share an existing requester instead of creating one.
     */
    protected cy1(FocusRequester real) {
        this.real = real;
    }

    public static Object a(cy1 requester) {
        return ComposeBridge.requestFocus(requester.real);
    }
}
