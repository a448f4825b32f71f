package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;

/**
 * Compose UI's platform CompositionLocals as the tree reads them (consumed with the composer's j,
 * provided with a): h LocalDensity, i LocalFocusManager, n LocalLayoutDirection,
 * q LocalSoftwareKeyboardController.
 */
public final class hn0 {
    public static final kg1 h = new kg1(CompositionLocalsKt.getLocalDensity());
    public static final kg1 i = new kg1(CompositionLocalsKt.getLocalFocusManager());
    public static final kg1 n = new kg1(CompositionLocalsKt.getLocalLayoutDirection());
    public static final kg1 q = new kg1(CompositionLocalsKt.getLocalSoftwareKeyboardController());

    private hn0() {
    }
}
