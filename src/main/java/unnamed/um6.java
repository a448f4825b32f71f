/*
 * Defines the read-only state interface and its Ref wrapper, which adapts one Compose State to
 * many of the tree's state types and to Compose's MutableState. Reads go straight to the wrapped
 * State; writes and component2 cast it to MutableState first.
 */
package unnamed;

/** State: the tree's read-only state type; values are um6.Ref around a real State. */
public interface um6 extends ReadableState {
    Object getValue();

    /**
     * A Ref passed in is returned as it is, so wrapping twice gives the same object instead of
     * nested wrappers.
     */
    static Ref of(androidx.compose.runtime.State state) {
        return state instanceof Ref ? (Ref) state : new Ref(state);
    }

    /** A real (Mutable)State under the tree's state names. */
    final class Ref implements MutableStateRef, ComposeState, MutableState, StateBox, xl4, ValueCell, StateCell, MutableValueState, MutableValue, MutableStateHolder, ObservableValue, androidx.compose.runtime.MutableState, StateCellImpl {
        public final androidx.compose.runtime.State real;

        Ref(androidx.compose.runtime.State real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }

        /**
         * If the wrapped State is read-only, the cast throws ClassCastException.
         */
        @Override
        public void setValue(Object value) {
            ((androidx.compose.runtime.MutableState) real).setValue(value);
        }

        @Override
        public Object component1() {
            return real.getValue();
        }

        /**
         * Returns the wrapped state's setter, so destructuring yields the pair of value and
         * setter.
         */
        @Override
        public kotlin.jvm.functions.Function1 component2() {
            return ((androidx.compose.runtime.MutableState) real).component2();
        }
    }
}
