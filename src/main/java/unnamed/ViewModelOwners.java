package unnamed;

/** The owner's default factory and creation extras under reader names (see bd2). */
public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    public static rm7 scopeSourceOf(ViewModelOwner owner) {
        return bd2.z(owner);
    }

    public static du0 extrasOf(ViewModelOwner owner) {
        return bd2.y(owner);
    }
}
