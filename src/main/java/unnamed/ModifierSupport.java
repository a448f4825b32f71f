package unnamed;

import androidx.room.util.StringUtil;
import java.util.Collection;

/** Merged name; here only Room's placeholder list for an IN (...) clause. */
public final class ModifierSupport {
    private ModifierSupport() {
    }

    public static String withPlaceholders(Collection<?> items, StringBuilder builder, String suffix) {
        StringUtil.appendPlaceholders(builder, items.size());
        builder.append(suffix);
        return builder.toString();
    }

    /** builder + a + b as a string (the URL builders' tail). */
    public static String buildQuery(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    /** builder + a + value + b as a string. */
    public static String withDuration(StringBuilder builder, String a, long value, String b) {
        return builder.append(a).append(value).append(b).toString();
    }

    /** prefix + number + separator + rest: (7, "nas://", "/", "x") gives "nas://7/x". */
    public static String concat(long number, String prefix, String separator, String rest) {
        return prefix + number + separator + rest;
    }

    /** a + b (Intrinsics.stringPlus): ("ab", "|x") gives "ab|x". */
    public static String concat(String a, String b) {
        return a + b;
    }
}
