package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;

/** The scope an inlined Box passes to its content (BoxScopeInstance, as aw). */
public final class BoxScopeImpl {
    public static final aw INSTANCE = new aw(BoxScopeInstance.INSTANCE);
}
