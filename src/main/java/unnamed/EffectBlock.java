package unnamed;

/**
 * The effect a programme sheet launches when its options row appears (kind 3): it asks the
 * captured focus requester to take focus, so the first option is focused.
 */
public final class EffectBlock extends at6 implements m32 {
    public final cy1 requester;
    public final byte kind;

    public EffectBlock(cy1 requester, lr0 completion, byte kind) {
        super(2, completion);
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public final lr0 create(Object value, lr0 completion) {
        return new EffectBlock(this.requester, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((EffectBlock) create(scope, (lr0) completion)).invokeSuspend(qf7.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        qc2.h0(result);
        cy1.a(this.requester);
        return qf7.a;
    }
}
