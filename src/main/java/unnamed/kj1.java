/*
 * Holds one shared, read-only empty Map for callers in the package.
 */
package unnamed;

import java.util.Map;

import kotlin.collections.MapsKt;

/** kotlin.collections.EmptyMap. */
public final class kj1 {
    public static final Map i = MapsKt.emptyMap();

    private kj1() {
    }
}
