package unnamed;

/** A text setting addressed by its preference key. */
public final class KeyedText {
    public final o05 key;

    public KeyedText(o05 key) {
        this.key = key;
    }
}
