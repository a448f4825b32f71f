package unnamed;

/** Updater.set / reconcile, the end-group outline (see wc2, if4) and navigation's entry state under reader names. */
public final class ComposerHelpers {
    /**
     * currentBackStackEntryAsState() of the handle's controller: a state whose value is the current
     * entry as a ContextItem (null before the first destination).
     */
    public static um6 stateOf(NavHandle nav, Object composer) {
        androidx.compose.runtime.State state = androidx.navigation.compose.NavHostControllerKt
                .currentBackStackEntryAsState(nav.controller, o42.real(composer), 0);
        return () -> ContextItem.of((androidx.navigation.NavBackStackEntry) state.getValue());
    }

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
