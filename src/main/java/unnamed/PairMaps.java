/*
 * Turns an array of uk4 pairs into a Kotlin map through mapOf; an empty array gives an empty map.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** kotlin.collections.MapsKt: toMap = mapOf(vararg pairs), the tree's pairs made kotlin.Pairs. */
public final class PairMaps {

    private PairMaps() {
    }

    public static Map toMap(uk4[] pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            // On a repeated key, the later pair's value wins.
            real[i] = new Pair(pairs[i].i, pairs[i].L);
        }
        return MapsKt.mapOf(real);
    }
}
