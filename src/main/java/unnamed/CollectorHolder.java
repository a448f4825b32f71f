/*
 * A ContentSection that owns one CollectorStore and passes all four collectInside arguments
 * unchanged to its collect method.
 */
package unnamed;

public final class CollectorHolder extends ContentSection {
    public final CollectorStore store = new CollectorStore();

    public final void collectInside(CollectorInput stateScope, CollectorKey stateFlow, CollectorContext action, CollectorHandler content) {
        this.store.collect(stateScope, stateFlow, action, content);
    }
}
