package unnamed;

/** Modifier under a reader name. */
public interface ScopeRegistry extends qx3 {
    /** Modifier.then. */
    default qx3.Ref then(qx3 other) {
        return d(other);
    }
}
