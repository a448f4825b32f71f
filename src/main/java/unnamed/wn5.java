package unnamed;

import androidx.compose.ui.semantics.Role;

/** Compose's Role (an int value class) boxed: a is its value (4 = Tab). */
public final class wn5 {
    public static final Role.Companion Companion = Role.Companion;
    public final int a;

    public wn5(int a) {
        this.a = a;
    }
}
