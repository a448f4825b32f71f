package unnamed;

/** The scope an inlined Box passes to its content, under a reader name (see BoxScopeImpl). */
public final class BoxContentScope {
    public static final aw INSTANCE = BoxScopeImpl.INSTANCE;
}
