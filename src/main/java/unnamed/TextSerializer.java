package unnamed;

/** The text savers' save of a VerbatimTtsAnnotation: its verbatim string. */
public final class TextSerializer {
    private TextSerializer() {
    }

    public static Object serialize(TextSpan span) {
        return span.verbatim;
    }
}
