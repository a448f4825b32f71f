package unnamed;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** LayoutWeightElement: new t33(weight, fill) = Modifier.weight(weight, fill) in a Row or Column. */
public final class t33 extends qx3.Ref {
    public t33(float weight, boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(Modifier.Companion, weight, fill));
    }
}
