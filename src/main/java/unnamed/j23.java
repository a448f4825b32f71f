package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/** LayoutDirection's values as the code reads them (compared with the real values a local or scope gives). */
public final class j23 {
    public static final LayoutDirection Ltr = LayoutDirection.Ltr;
    public static final LayoutDirection Rtl = LayoutDirection.Rtl;

    private j23() {
    }
}
