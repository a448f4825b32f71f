package unnamed;

import androidx.compose.ui.input.key.Key_androidKt;

/** Merged holder: the Compose members (Key from a native key code). */
public final class ie2 {
    private ie2() {
    }

    /** Key(nativeKeyCode). */
    public static long a(int nativeKeyCode) {
        return Key_androidKt.Key(nativeKeyCode);
    }
}
