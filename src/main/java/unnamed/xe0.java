package unnamed;

import java.nio.charset.Charset;

/** kotlin.text.Charsets as the tree reads it: a is UTF-8, e US-ASCII. */
public final class xe0 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
    public static final Charset e = kotlin.text.Charsets.US_ASCII;

    private xe0() {
    }
}
