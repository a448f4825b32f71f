package unnamed;

import kotlinx.serialization.json.Json;

/** kotlinx.serialization's Json.Default under the tree's names. */
public final class pq3 {
    public static final py2 a = new py2(Json.Default);

    private pq3() {
    }
}
