package unnamed;

/** FontWeight under a reader name: R, S as x02, bold = Bold. */
public final class TextStyleRef {
    public static final TextStyleRef Companion = new TextStyleRef();
    public static final x02 R = x02.R;
    public static final x02 S = x02.S;
    public static final x02 bold = x02.S;
}
