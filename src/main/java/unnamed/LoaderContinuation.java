/*
 * Suspension frame for ScreenConfig.load. It holds the resumed result and the state label, then
 * re-enters load with zero, null and itself as arguments.
 */
package unnamed;

public final class LoaderContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public long position;
    public final ScreenConfig source;

    public LoaderContinuation(ScreenConfig screenConfig, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.source = screenConfig;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added, so the stored state bits survive.
        this.label |= Integer.MIN_VALUE;
        return this.source.load(0L, null, this);
    }
}
