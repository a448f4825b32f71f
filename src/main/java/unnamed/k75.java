package unnamed;

import androidx.compose.runtime.ProvidedValue;

/** ProvidedValue as the tree holds it (kg1.a makes it, oo0 hands the real one on). */
public final class k75 {
    public final ProvidedValue real;

    k75(ProvidedValue real) {
        this.real = real;
    }

    static ProvidedValue real(Object value) {
        return value instanceof k75 ? ((k75) value).real : (ProvidedValue) value;
    }
}
