/*
 * ScopeOwner that keeps the repository given at construction and a mutable delegate that starts as
 * null.
 */
package unnamed;

public final class ScopedHolder implements ScopeOwner {
    public ScopeDelegate delegate;
    public final ScopeRepository repository;

    public ScopedHolder(ScopeRepository repository) {
        this.repository = repository;
    }
}
