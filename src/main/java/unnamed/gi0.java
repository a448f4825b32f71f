package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;

/** Compose's ColorSpace under the tree's name; equal when the color spaces are. */
public final class gi0 {
    public final ColorSpace real;

    public gi0(ColorSpace real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof gi0 && real.equals(((gi0) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
