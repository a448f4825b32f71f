package unnamed;

/** The members of this merged name that stand for Compose outlines. */
public final class if4 {
    /** set(keyHash, SetCompositeKeyHash) then reconcile, called as (hash, composer, setter, composer). */
    public static void u(int hash, Object composer, Object setter, Object composer2) {
        wc2.V(composer, setter, hash);
        wc2.S(composer);
    }

    /** Three end(isNode) calls in a row. */
    public static void y(o42 composer, boolean a, boolean b, boolean c) {
        composer.p(a);
        composer.p(b);
        composer.p(c);
    }

    /** RowScope/ColumnScope.weight(weight, fill) on Modifier (the first argument is a merged singleton). */
    public static t33 j(Object ignored, float weight, boolean fill) {
        return new t33(weight, fill);
    }

    /** remember { FocusRequester() }'s first pass: a new requester, stored as the remembered value. */
    public static cy1 h(o42 composer) {
        cy1 requester = new cy1();
        composer.k0(requester);
        return requester;
    }

    /** Kotlin's "$number$suffix" (e.g. a percentage and its sign). */
    public static String m(int number, String suffix) {
        return number + suffix;
    }
}
