package unnamed;

/** Updater.set / reconcile and the end-group outline under reader names (see wc2, if4). */
public final class ComposerHelpers {
    public static void set(Object composer, Object setter, Object value) {
        wc2.V(composer, setter, value);
    }

    public static void reconcileNode(Object composer) {
        wc2.S(composer);
    }

    public static void applyKeyHash(int hash, Object composer, Object setter, Object composer2) {
        if4.u(hash, composer, setter, composer2);
    }

    public static void endNodes(o42 composer, boolean a, boolean b, boolean c) {
        if4.y(composer, a, b, c);
    }
}
