package unnamed;

/** The app component's view-model factory around the owner's default one, remembered (see ie2.U). */
public final class ScopeResolver {
    private ScopeResolver() {
    }

    public static DiScope rememberScope(rm7 defaultFactory, Object composer) {
        return ie2.U(defaultFactory, composer);
    }
}
