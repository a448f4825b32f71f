package unnamed;

import androidx.compose.ui.state.ToggleableState;

/** Compose's ToggleableState under the tree's name. */
public enum f57 {
    On, Off, Indeterminate;

    public static f57 of(ToggleableState state) {
        return valueOf(state.name());
    }
}
