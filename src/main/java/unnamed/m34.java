package unnamed;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

/**
 * A NavBackStackEntry under the tree's name (the real class is final): a() = getArguments(),
 * L = its destination. Equal when the entries are.
 */
public final class m34 {
    public final NavBackStackEntry real;
    public final h44 L;

    public m34(NavBackStackEntry real) {
        this.real = real;
        this.L = new h44(real.getDestination());
    }

    /** The entry as the tree's code receives it (null stays null). */
    public static m34 of(Object entry) {
        return entry == null || entry instanceof m34 ? (m34) entry : new m34((NavBackStackEntry) entry);
    }

    public final Bundle a() {
        return real.getArguments();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m34 ? real.equals(((m34) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
