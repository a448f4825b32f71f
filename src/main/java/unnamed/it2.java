/*
 * Static wrappers for API 26 calls: starting a foreground service through ContextCompat, and
 * filling a ViewStructure's autofill id, hints, type, value, sensitivity and input type. Each one
 * passes its arguments on unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.text.InputType;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

import androidx.core.content.ContextCompat;

/** API 26 helpers: ContextCompat.startForegroundService (m0) and the autofill ViewStructure setters. */
public final class it2 {
    private it2() {
    }

    public static void m0(Context context, Intent intent) {
        // ContextCompat chooses startForegroundService or startService according to the running
        // API level.
        ContextCompat.startForegroundService(context, intent);
    }

    public static AutofillValue D(CharSequence text) {
        return AutofillValue.forText(text);
    }

    public static void U(ViewStructure structure, String[] hints) {
        structure.setAutofillHints(hints);
    }

    public static void V(ViewStructure structure, AutofillId parentId, int id) {
        structure.setAutofillId(parentId, id);
    }

    public static void W(ViewStructure structure, int type) {
        structure.setAutofillType(type);
    }

    public static void X(ViewStructure structure, AutofillValue value) {
        structure.setAutofillValue(value);
    }

    public static void Z(ViewStructure structure, boolean sensitive) {
        structure.setDataIsSensitive(sensitive);
    }

    public static void d0(ViewStructure structure) {
        // Marks the node as a password text field. The class flag and the variation flag are OR-ed
        // together because the input type packs both into one int.
        structure.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }
}
