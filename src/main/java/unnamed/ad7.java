package unnamed;

import androidx.compose.runtime.State;

/** Compose's TypefaceResult.Immutable: i = its typeface. */
public final class ad7 extends bd7 {
    public final Object i;

    ad7(State real) {
        super(real);
        this.i = real.getValue();
    }
}
