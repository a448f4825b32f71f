/*
 * A coroutine body whose byte kind picks what it writes into the shared j14 state. Kind 0 sets it
 * to hw6.e, and kinds 1 and 2 set it to null. create builds a fresh copy that carries the same
 * state and kind. invoke runs that copy straight away and returns Unit.
 */
package unnamed;

import java.util.Set;

public final class ClearStateCoroutine extends at6 implements m32 {
    public final byte kind;
    public final j14 state;

    @Override
    public final lr0 create(Object value, lr0 completion) {
        byte kind = this.kind;
        j14 state = this.state;
        // Each branch passes on the kind it matched. Any kind other than 0 or 1 is rebuilt as 2,
        // which behaves the same as 1.
        switch (kind) {
            case 0:
                return new ClearStateCoroutine(state, completion, (byte) 0);
            case 1:
                return new ClearStateCoroutine(state, completion, (byte) 1);
            default:
                return new ClearStateCoroutine(state, completion, (byte) 2);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        byte kind = this.kind;
        kotlin.Unit unit = qf7.a;
        pt0 coroutineScope = (pt0) scope;
        lr0 continuation = (lr0) completion;
        // All three branches do the same thing: build a fresh instance and run invokeSuspend on it
        // with Unit. Its return value is dropped, so invoke always reports Unit.
        switch (kind) {
            case 0:
                ((ClearStateCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((ClearStateCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((ClearStateCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        byte kind = this.kind;
        kotlin.Unit unit = qf7.a;
        j14 state = this.state;
        Set keys;
        // Kinds 1 and 2 both clear the state to null. Only kind 0 stores a non-null value, hw6.e.
        switch (kind) {
            case 0: {
                qc2.h0(result);
                hw6.Companion.getClass();
                keys = PlayerControls2.excludedKeys;
                state.setValue(hw6.e);
                return unit;
            }
            case 1: {
                qc2.h0(result);
                keys = PlayerControls2.excludedKeys;
                state.setValue(null);
                return unit;
            }
            default:
                qc2.h0(result);
                keys = PlayerControls2.excludedKeys;
                state.setValue(null);
                return unit;
        }
    }

    public ClearStateCoroutine(j14 state, lr0 completion, byte kind) {
        // The 2 passed up matches the two arguments (scope and completion) that invoke receives.
        super(2, completion);
        this.kind = kind;
        this.state = state;
    }
}
