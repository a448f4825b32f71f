package unnamed;

import android.view.ViewGroup;

/**
 * androidx.activity.compose.ComponentActivityKt: a = the layout params setContent gives a new
 * ComposeView (its private DefaultActivityContentLayoutParams).
 */
public final class pk0 {
    public static final ViewGroup.LayoutParams a = new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private pk0() {
    }
}
