package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** LayoutWeightElement under a reader name: new LayoutWeight(weight, fill) (see t33). */
public final class LayoutWeight extends qx3.Ref {
    public LayoutWeight(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill));
    }
}
