/*
 * Passes maxLength straight to ViewStructure.setMaxTextLength, which callers may reach only on API
 * 28 or later.
 */
package unnamed;

import android.view.ViewStructure;

/** Autofill calls of API 28: ViewStructure.setMaxTextLength. */
public final class lj {
    private lj() {
    }

    public static void C(ViewStructure structure, int maxLength) {
        structure.setMaxTextLength(maxLength);
    }
}
