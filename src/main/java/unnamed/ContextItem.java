package unnamed;

import androidx.navigation.NavBackStackEntry;

/**
 * A back-stack entry (navigation's NavBackStackEntry, final, so wrapped where the composer hands
 * the current entry to the navigation UI): key is its destination.
 */
public final class ContextItem {
    public final NavBackStackEntry real;
    public final ItemKey key;

    ContextItem(NavBackStackEntry real) {
        this.real = real;
        this.key = new ItemKey(real.getDestination());
    }

    static ContextItem of(NavBackStackEntry entry) {
        return entry == null ? null : new ContextItem(entry);
    }
}
