/*
 * Two pass-throughs: alpha applies Compose's alpha to the unwrapped chain and rewraps the result
 * with qx3.of, and currentKeyHash reads the real composer's compound key hash.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.AlphaKt;

/** Modifier.alpha and the composer's currentCompositeKeyHash. */
public final class ComposeMisc {
    private ComposeMisc() {
    }

    public static qx3.Ref alpha(Modifier modifier, float alpha) {
        return qx3.of(AlphaKt.alpha(qx3.unwrap(modifier), alpha));
    }

    public static long currentKeyHash(Object composer) {
        return o42.real(composer).getCompoundKeyHash();
    }
}
