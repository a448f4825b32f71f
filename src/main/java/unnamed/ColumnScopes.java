package unnamed;

/** The ColumnScope an inlined Column passes its content (ColumnScopeInstance, see pi0). */
public final class ColumnScopes {
    public static final pi0 instance = pi0.a;

    private ColumnScopes() {
    }
}
