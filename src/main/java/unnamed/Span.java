package unnamed;

/** Compose's TextIndent: the first line's and the other lines' indents as packed TextUnits. */
public final class Span {
    public static final Object Companion = new Object();
    public final long firstLine;
    public final long restLine;

    public Span(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
