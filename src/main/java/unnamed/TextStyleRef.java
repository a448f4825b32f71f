package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeight under a reader name (an x02, so Text takes it): R SemiBold, S and bold Bold. */
public final class TextStyleRef extends x02 {
    public static final TextStyleRef Companion = new TextStyleRef(FontWeight.Companion.getNormal());
    public static final TextStyleRef R = new TextStyleRef(FontWeight.Companion.getSemiBold());
    public static final TextStyleRef S = new TextStyleRef(FontWeight.Companion.getBold());
    public static final TextStyleRef bold = S;

    public TextStyleRef(FontWeight real) {
        super(real);
    }
}
