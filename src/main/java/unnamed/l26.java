/*
 * Wraps the Compose semantics property keys that autofill reads as n26 objects. Each one is
 * created once, when the class loads, and shared as a static constant. The short field names carry
 * no link to the key they hold.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsProperties;

/** Compose's SemanticsProperties keys that autofill reads. */
public final class l26 {
    /**
     * A shorthand for the SemanticsProperties singleton, so every key below comes from the same
     * object.
     */
    private static final SemanticsProperties P = SemanticsProperties.INSTANCE;
    public static final n26 a = new n26(P.getContentDescription());
    public static final n26 B = new n26(P.getText());
    public static final n26 F = new n26(P.getEditableText());
    public static final n26 J = new n26(P.getSelected());
    public static final n26 K = new n26(P.getToggleableState());
    public static final n26 M = new n26(P.getPassword());
    public static final n26 Q = new n26(P.getMaxTextLength());
    public static final n26 j = new n26(P.getDisabled());
    public static final n26 l = new n26(P.getFocused());
    public static final n26 n = new n26(P.getIsSensitiveData());
    public static final n26 q = new n26(P.getContentType());
    public static final n26 r = new n26(P.getContentDataType());
    public static final n26 s = new n26(P.getFillableData());
    public static final n26 y = new n26(P.getRole());

    private l26() {
    }
}
