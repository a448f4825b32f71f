package unnamed;

/**
 * The coroutine a text field's keyboard action launches when it hands focus on: it asks the
 * captured focus requester (the owner of the next input) to take focus. The kind only tells the
 * call sites apart (EffectBlock is the same coroutine under the name a programme sheet uses).
 */
public class OwnerAction extends at6 implements m32 {
    public final cy1 owner;
    public final byte kind;

    public OwnerAction(cy1 owner, lr0 completion, byte kind) {
        super(2, completion);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final lr0 create(Object value, lr0 completion) {
        return new OwnerAction(this.owner, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((OwnerAction) create(scope, (lr0) completion)).invokeSuspend(qf7.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        qc2.h0(result);
        cy1.a(this.owner);
        return qf7.a;
    }
}
