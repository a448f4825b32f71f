package unnamed;

/** FontWeight under a reader name (an x02): R, S as x02, bold = Bold; strong, emphasized, regular. */
public final class TextStyleRef extends x02 {
    public static final TextStyleRef Companion = new TextStyleRef();
    public static final TextStyleRef R = new TextStyleRef(x02.R.real);
    public static final TextStyleRef S = new TextStyleRef(x02.S.real);

    private TextStyleRef() {
        this(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
    }

    private TextStyleRef(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }

    /** FontWeight.Bold. */
    public static final TextStyleRef bold = new TextStyleRef(androidx.compose.ui.text.font.FontWeight.Companion.getBold());
    /** FontWeight.Bold (titles). */
    public static final TextStyleRef strong = new TextStyleRef(androidx.compose.ui.text.font.FontWeight.Companion.getBold());
    /** FontWeight.SemiBold (a selected entry's text). */
    public static final TextStyleRef emphasized = new TextStyleRef(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
    /** FontWeight.Normal. */
    public static final TextStyleRef regular = new TextStyleRef(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
}
