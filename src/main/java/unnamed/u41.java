package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/** The keyboard controller the composer's j hands out for LocalSoftwareKeyboardController: a = hide. */
public final class u41 extends rf6 {
    public u41(SoftwareKeyboardController real) {
        super(real);
    }

    public void a() {
        real.hide();
    }
}
