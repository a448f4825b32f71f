package unnamed;

import androidx.navigation.NavDestination;

/**
 * A back-stack entry's destination (navigation's NavDestination) as the navigation UI reads it:
 * item.name is the destination's route.
 */
public final class ItemKey {
    public final NavDestination real;
    public final Item item;

    ItemKey(NavDestination real) {
        this.real = real;
        this.item = new Item(real.getRoute());
    }

    /** The destination's own fields: name is its route (null for a destination without one). */
    public static final class Item {
        public final String name;

        Item(String name) {
            this.name = name;
        }
    }
}
