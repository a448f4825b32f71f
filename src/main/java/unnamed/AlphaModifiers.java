package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.alpha under a reader name (see ComposeMisc). */
public final class AlphaModifiers {
    private AlphaModifiers() {
    }

    public static qx3.Ref alpha(Modifier m, float alpha) {
        return ComposeMisc.alpha(m, alpha);
    }
}
