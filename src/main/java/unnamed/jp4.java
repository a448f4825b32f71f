package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

/** CompositionLocalMap: the real map behind the tree's locals value, handed on by the node setters. */
public final class jp4 implements PersistentCompositionLocalMap, LocalValueMap, LocalsSnapshot, LocalMap, LocalValues, CompositionLocals, LocalsMap, ComposerScope, LayoutNode {
    public final CompositionLocalMap real;

    public jp4(CompositionLocalMap real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof jp4 && ((jp4) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
