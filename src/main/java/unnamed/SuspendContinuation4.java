package unnamed;

/**
 * Keeps label and result across suspension. invokeSuspend re-enters InfoFetcher.readCachedEntry with this
 * object.
 */
public final class SuspendContinuation4 extends mr0 {
    public int label;
    public Object result;
    public final InfoFetcher fetcher;

    public SuspendContinuation4(InfoFetcher infoFetcher, mr0 continuationImpl) {
        super(continuationImpl);
        this.fetcher = infoFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.readCachedEntry(null, 0, 0L, this);
    }
}
