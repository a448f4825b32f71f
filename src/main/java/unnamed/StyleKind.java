package unnamed;

/** One of Compose text's int value classes, boxed as the text savers restore it: value is its int. */
public final class StyleKind {
    public final int value;

    public StyleKind(int value) {
        this.value = value;
    }
}
