package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/** Compose's FontFamily as the tree passes it. */
public final class pz1 {
    public final FontFamily real;

    public pz1(FontFamily real) {
        this.real = real;
    }
}
