package unnamed;

import androidx.compose.ui.autofill.ContentType;

/** Compose's autofill ContentType under the tree's name (Companion: its predefined types, tq0). */
public final class uq0 {
    public static final ContentType.Companion Companion = ContentType.Companion;
    public final ContentType real;

    public uq0(ContentType real) {
        this.real = real;
    }
}
