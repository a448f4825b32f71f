package unnamed;

import android.view.autofill.AutofillValue;

/** Compose's FillableData on Android: a is the platform AutofillValue it carries. */
public final class dd {
    public final AutofillValue a;

    public dd(AutofillValue a) {
        this.a = a;
    }
}
