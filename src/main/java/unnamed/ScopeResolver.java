package unnamed;

/** hiltViewModel's factory for the root: the owner's default factory (see ViewModelSupport.defaultFactory). */
public final class ScopeResolver {
    private ScopeResolver() {
    }

    public static DiScope rememberScope(rm7 defaultFactory, Object composer) {
        return ViewModelSupport.defaultFactory(defaultFactory, composer);
    }
}
