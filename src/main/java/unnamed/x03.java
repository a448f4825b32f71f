package unnamed;

import androidx.compose.foundation.text.KeyboardActions;

import kotlin.jvm.functions.Function1;

/**
 * KeyboardActions (final in the library) built from the tree's packed constructor: the third
 * argument is the onSearch action (the default mask leaves the other actions unset).
 */
public final class x03 {
    public final KeyboardActions real;

    public x03(y22 onDone, y22 onGo, y22 onSearch, int defaults) {
        this.real = new KeyboardActions((Function1) onDone, (Function1) onGo, null, null, (Function1) onSearch, null);
    }
}
