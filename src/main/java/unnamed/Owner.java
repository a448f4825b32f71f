package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/**
 * FocusRequester under a reader's name (cy1 is the tree's FocusRequester): DEFAULT and CANCEL are
 * the companion's Default and Cancel, ALTERNATE the Cancel an exit in direction 4 answers with;
 * activate/call = requestFocus(), dismiss = freeFocus().
 */
public final class Owner extends cy1 {
    public static final Companion Companion = new Companion();
    public static final Owner DEFAULT = new Owner(FocusRequester.Companion.getDefault());
    public static final Owner CANCEL = new Owner(FocusRequester.Companion.getCancel());
    public static final Owner ALTERNATE = CANCEL;

    public Owner() {
        super();
    }

    private Owner(FocusRequester real) {
        super(real);
    }

    public static void activate(Owner owner) {
        ComposeBridge.requestFocus(owner.real);
    }

    public static void call(Owner owner) {
        ComposeBridge.requestFocus(owner.real);
    }

    public static boolean dismiss(Owner owner) {
        return owner.real.freeFocus();
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
