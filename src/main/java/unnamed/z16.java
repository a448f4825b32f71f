/*
 * Wraps five of Compose's semantics action keys in n26 holders as static fields. Each one is read
 * from the SemanticsActions singleton held in A when the class loads.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsActions;

/** Compose's SemanticsActions keys that autofill reads. */
public final class z16 {
    private static final SemanticsActions A = SemanticsActions.INSTANCE;
    public static final n26 a = new n26(A.getGetTextLayoutResult());
    public static final n26 b = new n26(A.getOnClick());
    public static final n26 c = new n26(A.getOnLongClick());
    public static final n26 k = new n26(A.getSetText());
    public static final n26 w = new n26(A.getRequestFocus());

    private z16() {
    }
}
