package unnamed;

import androidx.compose.ui.Modifier;

/** RowScope.weight(weight) with fill = true under a reader name (see mp5.a). */
public final class ModifierDelegate {
    private ModifierDelegate() {
    }

    public static qx3.Ref weight(Modifier m, float weight) {
        return mp5.a(m, weight);
    }
}
