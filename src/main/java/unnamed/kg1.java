package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/** ProvidableCompositionLocal made by compositionLocalOf(defaultFactory); read with the composer's j. */
public class kg1 {
    public final ProvidableCompositionLocal real;

    public kg1(Function0 defaultFactory, byte kind) {
        this.real = CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), defaultFactory);
    }

    /** An existing local of the libraries under the tree's local type (see hn0). */
    kg1(ProvidableCompositionLocal real) {
        this.real = real;
    }

    public k75 a(Object value) {
        return new k75(real.provides(value));
    }
}
