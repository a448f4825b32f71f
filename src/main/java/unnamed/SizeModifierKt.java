package unnamed;

import androidx.compose.ui.Modifier;

/**
 * SizeKt under a reader's names (see jd6): FILL_MAX_SIZE, fillMaxSize(m), fillMaxHeight(fraction),
 * height, widthAtMost = widthIn(max = dp).
 */
public final class SizeModifierKt {
    public static final ps1 FILL_MAX_SIZE = jd6.c;

    private SizeModifierKt() {
    }

    public static qx3.Ref fillMaxSize(Modifier m) {
        return qx3.of(qx3.unwrap(m)).d(jd6.c);
    }

    public static qx3.Ref fillMaxHeight(Modifier m, float fraction) {
        return jd6.b(m, fraction);
    }

    public static qx3.Ref height(Modifier m, float dp) {
        return jd6.g(m, dp);
    }

    public static qx3.Ref widthAtMost(Modifier m, float max) {
        return jd6.o(m, 0.0F, max, 1);
    }
}
