package unnamed;

import kotlin.KotlinNothingValueException;

/** The throw Kotlin puts after a call that returns Nothing but came back. */
public final class NothingValue {
    public static void raise() {
        throw new KotlinNothingValueException();
    }
}
