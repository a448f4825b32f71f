package unnamed;

import androidx.compose.ui.focus.FocusManager;

/** FocusManager (LocalFocusManager's value, handed out by the composer's j) under the tree's name. */
public class qx1 {
    public final FocusManager real;

    public qx1(FocusManager real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qx1 && ((qx1) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
