package unnamed;

/** LocalViewModelStoreOwner.current under another reader name (see LocalOwners). */
public final class LocalViewModelOwner {
    private LocalViewModelOwner() {
    }

    public static ViewModelOwner current(Object composer) {
        return LocalOwners.current(composer);
    }
}
