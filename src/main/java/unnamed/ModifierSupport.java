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

    /** The composite key hash set on the node being built (see if4.u). */
    public static void setCompositeKeyHash(int hash, Object composer, Object setter, Object composer2) {
        if4.u(hash, composer, setter, composer2);
    }

    /** Three end(isNode) calls in a row (see if4.y). */
    public static void endGroups(Object composer, boolean a, boolean b, boolean c) {
        if4.y((o42) composer, a, b, c);
    }

    /** remember { FocusRequester() }'s first pass: a new requester, stored as the remembered value. */
    public static Owner createOwner(Object composer) {
        Owner requester = new Owner();
        ((o42) composer).k0(requester);
        return requester;
    }
}
