package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Feature switches, read from system properties: requerySqlite (read once, when the database is
 * built) opens the database through requery's SQLite, enabled turns on the drawn shadows.
 */
public final class FeatureFlags {
    public static final Lazy<Boolean> requerySqlite = LazyKt.lazy(() -> Boolean.getBoolean("ultratv.requery_sqlite"));
    public static final boolean enabled = Boolean.getBoolean("ultratv.shadows");

    private FeatureFlags() {
    }
}
