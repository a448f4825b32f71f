package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The members of this merged name that stand for Compose. */
public final class qm2 {
    /** updateChangedFlags. */
    public static int g0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
