package unnamed;

import androidx.compose.ui.platform.ViewConfiguration;

/** Compose's ViewConfiguration under the tree's name: g() = touchSlop. */
public final class zl7 {
    public final ViewConfiguration real;

    public zl7(ViewConfiguration real) {
        this.real = real;
    }

    public final float g() {
        return real.getTouchSlop();
    }
}
