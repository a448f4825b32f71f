package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** The BoxScope an inlined Box passes its content (BoxScopeInstance): align(m, alignment). */
public final class BoxScopes {
    public static final BoxScopes instance = new BoxScopes();

    private BoxScopes() {
    }

    public qx3.Ref align(Modifier modifier, Alignment alignment) {
        return qx3.of(BoxScopeInstance.INSTANCE.align(qx3.unwrap(modifier), alignment));
    }
}
