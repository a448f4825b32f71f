package unnamed;

import androidx.compose.runtime.DisposableEffectScope;

/**
 * DisposableEffectScope (final in the library) under the tree's name: the DisposableEffect adapter
 * hands the effect lambdas the real scope wrapped in this.
 */
public final class i91 {
    public final DisposableEffectScope real;

    public i91(DisposableEffectScope real) {
        this.real = real;
    }
}
