package unnamed;

import androidx.compose.ui.text.input.ImeAction;

/** ImeAction's companion under the tree's name. */
public final class to2 {
    public static final ImeAction.Companion Companion = ImeAction.Companion;

    private to2() {
    }
}
