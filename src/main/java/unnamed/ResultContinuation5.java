/*
 * Resumption frame for ResultProducer.produce: on resume it stores the result, sets the sign bit
 * of label and calls produce again with itself.
 */
package unnamed;

public final class ResultContinuation5 extends ContinuationBase {
    public int label;
    public Object result;
    public final ResultProducer owner;

    public ResultContinuation5(ResultProducer owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.produce(this);
    }
}
