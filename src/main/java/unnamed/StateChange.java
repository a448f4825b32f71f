package unnamed;

import androidx.compose.ui.focus.FocusState;

/** Compose's FocusState as the focus callbacks read it: isActive is isFocused. */
public interface StateChange {
    boolean isActive();

    static StateChange of(FocusState state) {
        return state::isFocused;
    }
}
