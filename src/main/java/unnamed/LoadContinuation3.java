/*
 * Holds the locals of DataLoader.load across suspension, including the request, settings, ids,
 * timestamp, page and current item. When resumed it restarts load with itself.
 */
package unnamed;

public final class LoadContinuation3 extends mr0 {
    public ScopeRef request;
    public SettingsSource settings;
    public long timestamp;
    public String seriesId;
    public String seasonId;
    public ho6 current;
    public Object value;
    public Object result;

    public final DataLoader owner;
    public int label;
    public int page;
    public int state;

    public LoadContinuation3(DataLoader dataLoader, mr0 continuationImpl) {
        super(continuationImpl);
        this.owner = dataLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // This continuation flags the top bit of state, not label, and load gets zeros for its
        // numeric arguments.
        this.state |= Integer.MIN_VALUE;
        return this.owner.load(0, 0, 0L, this);
    }
}
