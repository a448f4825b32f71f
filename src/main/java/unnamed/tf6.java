package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.splashscreen.SplashScreen;

/**
 * Merged holder of two small library classes, picked by what L holds:
 * androidx.core.splashscreen.SplashScreen.Impl (L = the activity; m = install) and Compose's
 * SoftwareKeyboardControllerCompat (L = its impl, whose own L is the view; o = show, l = hide).
 */
public class tf6 {
    public final Object L;
    public final byte kind;

    public tf6(Object l, byte kind) {
        this.L = l;
        this.kind = kind;
    }

    /** installSplashScreen(activity): the library picks its API 31 implementation itself. */
    public final void m() {
        SplashScreen.installSplashScreen((Activity) L);
    }

    /** Shows the software keyboard for the view. */
    public final void o() {
        View view = (View) L;
        inputMethodManager(view).showSoftInput(view, 0);
    }

    /** Hides the software keyboard of the view's window. */
    public final void l() {
        View view = (View) L;
        inputMethodManager(view).hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private static InputMethodManager inputMethodManager(View view) {
        return (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
