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

    /** set(keyHash, SetCompositeKeyHash) then reconcile, called as (hash, composer, setter, composer). */
    public static void setKeyHash(int hash, Object composer, Object setter, Object composer2) {
        if4.u(hash, composer, setter, composer2);
    }

    /** base.weight(weight, fill) in a Row or Column. */
    public static qx3.Ref weighted(float weight, boolean fill, androidx.compose.ui.Modifier base) {
        return qx3.of(base).d(new t33(weight, fill));
    }

    /** The weight(weight, fill) element of a Row or Column child (base is Modifier at the callers). */
    public static FloatBooleanModifier weight(float weight, boolean fill, androidx.compose.ui.Modifier base) {
        return new FloatBooleanModifier(weight, fill);
    }

    /** remember { FocusRequester() }'s creation: a new requester stored in the composer's current slot. */
    public static FocusHandle rememberRequester(Object composer) {
        FocusHandle requester = new FocusHandle();
        ((o42) composer).k0(requester);
        return requester;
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

    /** a + b (Intrinsics.stringPlus): ("ab", "|x") gives "ab|x". */
    public static String concat(String a, String b) {
        return a + b;
    }

    /** builder + value + suffix as a string (a data class's toString tail). */
    public static String wrapWith(StringBuilder builder, String value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    /** text + suffix: ("a/b.ts", ".part") gives "a/b.ts.part". */
    public static String withSuffix(String text, String suffix) {
        return text + suffix;
    }

    /** a + b + c: ("x(", "n", ")") gives "x(n)". */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** Kotlin's parameter null checks of a lambda's arguments: throws NullPointerException at the first null. */
    public static void checkAllNotNull(Object... values) {
        for (Object value : values) {
            java.util.Objects.requireNonNull(value);
        }
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static qx3.Ref semantics(androidx.compose.ui.Modifier m, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return ClickableModifierKt.clickable(m, mergeDescendants, properties);
    }
}
