/*
 * Static size helpers that forward each call to jd6 and return the qx3.Ref it gives back; the two
 * ps1 constants are built once, when the class loads, and shared by every caller.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * SizeKt under a reader's names (see jd6): FILL_MAX_SIZE = fillMaxSize(), fillWidthElement =
 * fillMaxWidth(), height, width, fillMaxWidth / fillWidth(fraction).
 */
public final class SizeModifiers {
    public static final ps1 FILL_MAX_SIZE = jd6.c;
    public static final ps1 fillWidthElement = new ps1(ComposeBridge.fillMaxWidth(Modifier.Companion, 1.0F));

    private SizeModifiers() {
    }

    public static qx3.Ref height(Modifier m, float dp) {
        return jd6.g(m, dp);
    }

    public static qx3.Ref width(Modifier m, float dp) {
        return jd6.m(m, dp);
    }

    public static qx3.Ref fillMaxWidth(Modifier m, float fraction) {
        return jd6.e(m, fraction);
    }

    /**
     * Same call as fillMaxWidth: both pass the fraction unchanged to jd6.e, so either name gives
     * the same modifier.
     */
    public static qx3.Ref fillWidth(Modifier m, float fraction) {
        return jd6.e(m, fraction);
    }
}
