package unnamed;

/**
 * Composer helpers under a reader's names (the Compose members): set = Updater.set (wc2.V),
 * syncNode = reconcile (wc2.S), setHash = the key-hash outline (if4.u), changedFlags =
 * updateChangedFlags (qm2.g0), resolveViewModel = viewModel(modelClass, owner, key, factory, extras).
 */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void set(Object composer, Object setter, Object value) {
        wc2.V(composer, setter, value);
    }

    public static void syncNode(Object composer) {
        wc2.S(composer);
    }

    public static void setHash(int hash, Object composer, Object setter, Object composer2) {
        if4.u(hash, composer, setter, composer2);
    }

    public static int changedFlags(int flags) {
        return qm2.g0(flags);
    }

    public static androidx.lifecycle.ViewModel resolveViewModel(kotlin.reflect.KClass modelClass, ViewModelOwner owner,
            String key, DiScope factory, androidx.lifecycle.viewmodel.CreationExtras extras, Object composer) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, key, factory, extras,
                o42.real(composer), 0, 0);
    }

    /**
     * The movie screen's scroll position (ScrollHolder at 0), remembered in the slot the screen has just read empty: the
     * screen reads that slot again on each recomposition, so nothing else (no group of its own) may come first.
     */
    public static ScrollHolder rememberScrollHolder(Object composer) {
        ScrollHolder holder = new ScrollHolder(new androidx.compose.foundation.ScrollState(0));
        o42.real(composer).updateRememberedValue(holder);
        return holder;
    }
}
