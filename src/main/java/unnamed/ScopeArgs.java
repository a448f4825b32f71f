package unnamed;

/** The tag a scope is bound under. */
public final class ScopeArgs {
    public final String tag;

    public ScopeArgs(String tag) {
        this.tag = tag;
    }
}
