package unnamed;

import androidx.compose.runtime.State;

/** Compose's TypefaceResult (a State of the typeface); ad7 is its Immutable kind. */
public class bd7 {
    public final State real;

    bd7(State real) {
        this.real = real;
    }

    static bd7 of(State state) {
        return state instanceof androidx.compose.ui.text.font.TypefaceResult.Immutable ? new ad7(state) : new bd7(state);
    }
}
