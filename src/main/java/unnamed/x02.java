package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * FontWeight as the tree holds it. P, Q, R, S are four consecutive companion weights, taken as
 * Normal, Medium, SemiBold, Bold (unchecked: the letters cannot be anchored).
 */
public class x02 {
    public static final x02 Companion = new x02(FontWeight.Companion.getNormal());
    public static final x02 P = new x02(FontWeight.Companion.getNormal());
    public static final x02 Q = new x02(FontWeight.Companion.getMedium());
    public static final x02 R = new x02(FontWeight.Companion.getSemiBold());
    public static final x02 S = new x02(FontWeight.Companion.getBold());
    public final FontWeight real;

    public x02(FontWeight real) {
        this.real = real;
    }
}
