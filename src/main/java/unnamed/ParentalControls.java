package unnamed;

import android.content.Context;

/** Parental control settings; the view models take it as ParentalStore. */
public final class ParentalControls {
    public final Context context;

    public ParentalControls(Context context) {
        this.context = context.getApplicationContext();
    }
}
