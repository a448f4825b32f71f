/*
 * Resumption frame for InfoFetcher.loadPosterUrls: on resume it stores the result, sets the sign
 * bit of label and calls loadPosterUrls again with itself.
 */
package unnamed;

public final class DelegatingContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final InfoFetcher this$0;

    public DelegatingContinuation(InfoFetcher infoFetcher, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = infoFetcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadPosterUrls(this);
    }
}
