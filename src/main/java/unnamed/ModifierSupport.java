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

    /** prefix + number + separator + rest: (7, "nas://", "/", "x") gives "nas://7/x". */
    public static String concat(long number, String prefix, String separator, String rest) {
        return prefix + number + separator + rest;
    }
}
