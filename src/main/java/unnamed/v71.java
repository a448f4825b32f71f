package unnamed;

import androidx.compose.ui.window.DialogProperties;

/** Compose's DialogProperties as the tree passes it. */
public final class v71 {
    public final DialogProperties real;

    public v71(DialogProperties real) {
        this.real = real;
    }
}
