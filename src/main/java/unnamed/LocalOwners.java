/*
 * Reads the owner through kj3.a and casts it; any other type throws ClassCastException.
 */
package unnamed;

/** LocalViewModelStoreOwner.current under another reader name. */
public final class LocalOwners {
    private LocalOwners() {
    }

    public static ViewModelOwner current(Object composer) {
        return (ViewModelOwner) kj3.a(o42.real(composer));
    }
}
