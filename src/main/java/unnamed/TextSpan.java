package unnamed;

/** Compose text's VerbatimTtsAnnotation: the text a speech engine reads for its range. */
public final class TextSpan {
    public final String verbatim;

    public TextSpan(String verbatim) {
        this.verbatim = verbatim;
    }
}
