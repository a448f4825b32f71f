/*
 * Marker key with no state: every UnitKey equals any other UnitKey, and all share one hash value.
 */
package unnamed;

import java.util.Objects;

public final class UnitKey implements MarkerKey {
    
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof UnitKey;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(UnitKey.class);
    }
}
