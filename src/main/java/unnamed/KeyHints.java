package unnamed;

/** The simple interface's remote-control hints (SimpleParts.keyHint). */
public final class KeyHints {
    private KeyHints() {
    }

    public static void keyHint(String key, String label, Object composer, int changed) {
        SimpleParts.keyHint(key, label, o42.real(composer), 0);
    }
}
