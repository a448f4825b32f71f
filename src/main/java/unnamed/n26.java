package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Compose's SemanticsPropertyKey under the tree's name; equal to the key it stands for. */
public final class n26 {
    public final SemanticsPropertyKey real;

    public n26(SemanticsPropertyKey real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n26 ? real.equals(((n26) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
