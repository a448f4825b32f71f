package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** emptySet() (Kotlin's EmptySet) under reader names. */
public final class EmptySets {
    public static final Set EMPTY = SetsKt.emptySet();
    public static final Set empty = EMPTY;
}
