package unnamed;

/** Kotlin's Intrinsics.stringPlus: string concatenation as the compiler emits it. */
public final class Strings {
    private Strings() {
    }

    public static String concat(String prefix, Object value) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(prefix, value);
    }
}
