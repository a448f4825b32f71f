package unnamed;

/** Compose's Brush as the tree holds it. */
public final class Brush {
    public final androidx.compose.ui.graphics.Brush real;

    public Brush(androidx.compose.ui.graphics.Brush real) {
        this.real = real;
    }
}
