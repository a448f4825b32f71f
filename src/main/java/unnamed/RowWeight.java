package unnamed;

import androidx.compose.ui.Modifier;

/** RowScope.weight(weight) with fill = true under a reader name (see mp5.a). */
public final class RowWeight {
    public static qx3.Ref a(Modifier m, float weight) {
        return mp5.a(m, weight);
    }
}
