package unnamed;

/** Builds a lazy list's fallback key for an index: the prefix followed by the index ("dup:3"). */
public final class KeyFormatter {
    private KeyFormatter() {
    }

    public static String prefixed(int key, String prefix) {
        return prefix + key;
    }
}
