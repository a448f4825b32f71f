/*
 * A single shared instance that wraps the serialization library's JSON null through the ez2 base.
 */
package unnamed;

import kotlinx.serialization.json.JsonNull;

/** kotlinx.serialization's JsonNull (see hy2). */
public final class wy2 extends ez2 {
    public static final wy2 INSTANCE = new wy2();

    private wy2() {
        super(JsonNull.INSTANCE);
    }
}
