package unnamed;

import androidx.compose.runtime.ComposablesKt;

/** The Compose members of this merged name. */
public final class DelayKt {
    /** currentCompositeKeyHashCode. */
    public static long j0(Object composer) {
        return ComposablesKt.getCurrentCompositeKeyHashCode(o42.real(composer), 0);
    }
}
