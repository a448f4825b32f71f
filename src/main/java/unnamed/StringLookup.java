package unnamed;

import android.content.res.Resources;

/**
 * Reads the app's string resources: an instance formats from the resources it was made with
 * (the stringLookup composition local's value); the static calls read in a UiStrings' language.
 */
public final class StringLookup {
    public final Resources resources;

    public StringLookup(Resources resources) {
        this.resources = resources;
    }

    /** The string resId formatted with args. */
    public final String h(Object[] args, int resId) {
        return this.resources.getString(resId, args);
    }

    public static String getString(UiStrings strings, int resId) {
        return Composables.getString(strings, resId);
    }

    public static String resolve(UiStrings strings, int resId) {
        return Composables.getString(strings, resId);
    }
}
