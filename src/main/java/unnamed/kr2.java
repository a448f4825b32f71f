/*
 * Wraps an animated State as um6, and getValue reads that State again on each call.
 */
package unnamed;

import androidx.compose.runtime.State;

/** The State an infinite transition's animateFloat gives (rj2.d). */
public final class kr2 implements um6 {
    public final State real;

    kr2(State real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean equals(Object other) {
        // Equality is identity of the wrapped State, and hashCode uses identityHashCode to match.
        return other instanceof kr2 && ((kr2) other).real == real;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(real);
    }
}
