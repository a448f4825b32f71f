/*
 * Work request carrying an id, a work spec and a set, all passed to ct7.
 */
package unnamed;

import java.util.Set;
import java.util.UUID;

public final class TaggedWorkRequest
extends ct7 {
    public static final qd4 Companion = new qd4();

    public TaggedWorkRequest(UUID uUID, ft7 workSpec, Set set) {
        super(uUID, workSpec, set);
    }
}
