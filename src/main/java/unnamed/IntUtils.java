/*
 * Gives Compose's changed-flags update under many names, each forwarding the flags to qm2.g0. It
 * also builds a kotlinx.serialization Json from Json.Default with a caller's builder block and
 * wraps it in py2.
 */
package unnamed;

/** RecomposeScopeImplKt.updateChangedFlags under reader names (the Compose members of this merged name). */
public final class IntUtils {
    /**
     * All ten flag methods return qm2.g0(flags) and differ only in name, so each call site can
     * keep the name it uses.
     */
    public static int adjustChangedFlags(int flags) {
        return qm2.g0(flags);
    }

    public static int updateChangedFlags(int flags) {
        return qm2.g0(flags);
    }

    public static int changedFlags(int flags) {
        return qm2.g0(flags);
    }

    public static int updateFlags(int flags) {
        return qm2.g0(flags);
    }

    public static int changedBits(int flags) {
        return qm2.g0(flags);
    }

    public static int g0(int flags) {
        return qm2.g0(flags);
    }

    public static int label(int flags) {
        return qm2.g0(flags);
    }

    public static int toFlags(int flags) {
        return qm2.g0(flags);
    }

    public static int wrapInt(int flags) {
        return qm2.g0(flags);
    }

    public static int normalizeFlags(int flags) {
        return qm2.g0(flags);
    }

    /** Json(Json.Default) { config } under the tree's names. */
    public static py2 createParser(kotlin.jvm.functions.Function1<kotlinx.serialization.json.JsonBuilder, kotlin.Unit> config) {
        // The config block runs on a JsonBuilder that starts from Json.Default's settings, so
        // options it leaves alone keep their defaults.
        return new py2(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, config));
    }
}
