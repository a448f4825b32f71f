/*
 * A coroutine body that waits for OverscrollState.await on index and then activates the focus
 * owner. It suspends at most once, and label records whether the body is starting or resuming.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** Scrolls a list to an item at once, then moves the focus to it (ViewModelTask 2). */
public final class ScrollTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OverscrollState state;
    public final int index;
    public final Owner focus;
    public int label;

    public ScrollTask(OverscrollState state, int index, Owner focus, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.index = index;
        this.focus = focus;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Object value, Continuation completion) {
        // Each call gets a fresh instance with label 0 and the same captured state, index and
        // focus.
        return new ScrollTask(state, index, focus, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ScrollTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before the call so that, if await suspends, the resume enters case
                // 1 instead of starting the wait again.
                label = 1;
                Object outcome = OverscrollState.await(index, state, this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Reached only after await has returned or its resume has arrived, so the focus moves only
        // once the wait is over.
        Owner.activate(focus);
        return Unit.INSTANCE;
    }
}
