package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.onFocusChanged under a reader name: K(m, block) hands on to e94.K (the block gets a ControlEvent). */
public final class ModifierFactory {
    public static qx3.Ref K(Modifier m, y22 onFocusChanged) {
        return e94.K(m, onFocusChanged);
    }
}
