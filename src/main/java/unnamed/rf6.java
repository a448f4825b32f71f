package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * SoftwareKeyboardController (LocalSoftwareKeyboardController's value, handed out by the composer's
 * j) under the tree's name.
 */
public class rf6 implements r86 {
    public final SoftwareKeyboardController real;

    public rf6(SoftwareKeyboardController real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof rf6 && ((rf6) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    /** Hides the software keyboard. */
    @Override
    public void d() {
        real.hide();
    }
}
