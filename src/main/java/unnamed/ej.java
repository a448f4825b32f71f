package unnamed;

import androidx.compose.ui.text.AnnotatedString;

/** Compose's AnnotatedString under the tree's name: L is its text; equal when the strings are. */
public final class ej {
    public final AnnotatedString real;
    public final String L;

    public ej(AnnotatedString real) {
        this.real = real;
        this.L = real.getText();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ej && real.equals(((ej) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
