/*
 * Joins items into one string with a fixed separator. join walks a list's iterator, appendTo
 * writes the items with the separator between them, and toCharSequence turns each item into text.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class Joiner {
    public final String separator;

    public Joiner(String str) {
        // A null separator fails here with NullPointerException, not later at join time.
        str.getClass();
        this.separator = str;
    }

    public static CharSequence toCharSequence(Object obj) {
        Objects.requireNonNull(obj);
        if (obj instanceof CharSequence) {
            return (CharSequence) obj;
        }
        // Any item that is not a CharSequence is written via its toString, and a null item throws.
        return obj.toString();
    }

    public final void appendTo(StringBuilder sb, Iterator it) {
        try {
            // An empty iterator leaves the builder untouched. With separator ", " and items a, b,
            // c the builder receives "a, b, c".
            if (it.hasNext()) {
                ((Appendable) sb).append(toCharSequence(it.next()));
                while (it.hasNext()) {
                    ((Appendable) sb).append(this.separator);
                    ((Appendable) sb).append(toCharSequence(it.next()));
                }
            }
        } catch (IOException e) {
            // StringBuilder does not actually throw IOException, so this catch only satisfies the
            // exception that Appendable declares.
            throw new AssertionError(e);
        }
    }

    public final String join(List list) {
        Iterator it = list.iterator();
        StringBuilder sb = new StringBuilder();
        appendTo(sb, it);
        return sb.toString();
    }
}
