package unnamed;

import androidx.compose.ui.autofill.ContentType;

/** ContentType's predefined types that the tree reads: b = Password. */
public final class tq0 {
    public static final uq0 b = new uq0(ContentType.Companion.getPassword());

    private tq0() {
    }
}
