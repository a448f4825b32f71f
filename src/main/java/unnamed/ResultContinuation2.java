/*
 * Resume state for ProviderRepository.observeM3UProvider: invokeSuspend stores the result, sets
 * the sign bit of label and calls that method again with three nulls and itself. L$0 to L$2 are
 * typed slots.
 */
package unnamed;

public final class ResultContinuation2 extends mr0 {
    public String L$0;
    public wu3 L$1;
    public th5 L$2;
    public int label;
    public Object result;
    public final ProviderRepository this$0;

    public ResultContinuation2(ProviderRepository providerRepository, mr0 continuation) {
        super(continuation);
        this.this$0 = providerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.observeM3UProvider(null, null, null, this);
    }
}
