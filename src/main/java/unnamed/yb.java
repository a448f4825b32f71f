package unnamed;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Compose UI's LocalContext as the tree reads it (the composer's j). */
public final class yb {
    public static final kg1 b = new kg1(AndroidCompositionLocals_androidKt.getLocalContext());

    private yb() {
    }
}
