/*
 * The same lookup as the view-model owner reader, but cast to StoreOwner; any other type throws
 * ClassCastException.
 */
package unnamed;

/** LocalViewModelStoreOwner.current under another reader name. */
public final class LocalViewModelStoreOwners {
    private LocalViewModelStoreOwners() {
    }

    public static StoreOwner current(Object composer) {
        return (StoreOwner) kj3.a(o42.real(composer));
    }
}
