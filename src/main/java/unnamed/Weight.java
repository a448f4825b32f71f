/*
 * Wraps FontWeight values in x02 and offers three ready instances: normal, semiBold and medium.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeight under a reader name (see x02). */
public final class Weight extends x02 {
    /**
     * Despite its name, Companion holds the normal weight.
     */
    public static final Weight Companion = new Weight(FontWeight.Companion.getNormal());
    public static final Weight semiBold = new Weight(FontWeight.Companion.getSemiBold());
    public static final Weight medium = new Weight(FontWeight.Companion.getMedium());

    public Weight(FontWeight real) {
        super(real);
    }
}
