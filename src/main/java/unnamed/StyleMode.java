package unnamed;

/** One of Compose text's int value classes, boxed as the text savers restore it: value is its int. */
public final class StyleMode {
    public final int value;

    public StyleMode(int value) {
        this.value = value;
    }
}
