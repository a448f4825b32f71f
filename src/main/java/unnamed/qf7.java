package unnamed;

import kotlin.Unit;

/** kotlin.Unit (borrowed from the Kotlin names: a = Unit.INSTANCE). */
public final class qf7 {
    public static final Unit a = Unit.INSTANCE;
}
