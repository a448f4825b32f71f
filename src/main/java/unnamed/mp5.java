package unnamed;

import androidx.compose.ui.Modifier;

/** RowScope/ColumnScope.weight(weight) with fill = true, on the given modifier. */
public final class mp5 {
    public static qx3.Ref a(Modifier m, float weight) {
        return qx3.of(qx3.unwrap(m).then(new t33(weight, true).real));
    }
}
