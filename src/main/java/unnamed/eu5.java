package unnamed;

import androidx.compose.foundation.ScrollState;

/** ScrollState as ItemCard holds it (lc7.s0 makes it, lc7.v0 scrolls with it). */
public final class eu5 {
    public final ScrollState real;

    public eu5(ScrollState real) {
        this.real = real;
    }

    static ScrollState real(Object state) {
        return state instanceof eu5 ? ((eu5) state).real : (ScrollState) state;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof eu5 && ((eu5) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
