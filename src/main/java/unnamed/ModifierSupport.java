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

    /** ColumnScope's Modifier.weight(weight, fill) on modifier (AlphaModifierFactory's createWithAlpha). */
    public static qx3.Ref apply(float weight, boolean fill, ScopeRegistry modifier) {
        return qx3.of(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(qx3.unwrap(modifier), weight, fill));
    }

    /** The failure KindComparator kind 4 throws: the fallback providers have no order, comparing one fails with it. */
    public static IllegalStateException failureFor(Object value) {
        return new IllegalStateException("No order for " + value);
    }
}
