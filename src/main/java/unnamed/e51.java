package unnamed;

import androidx.compose.ui.unit.Density;

/** Density (LocalDensity's value, handed out by the composer's j) under the tree's names: Q = Int.toDp. */
public final class e51 {
    public final Density real;

    public e51(Density real) {
        this.real = real;
    }

    public float Q(int px) {
        return px / real.getDensity();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e51 && ((e51) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
