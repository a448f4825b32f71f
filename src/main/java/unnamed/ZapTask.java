/*
 * Runs one of two short actions for the zap view model as a coroutine body, chosen by the kind
 * byte. Kind 0 passes the current PlaybackRequest from the shared state to onPlaying. Kind 1 calls
 * loadRecent only when the state holds a NumberPreview. create builds a fresh task with the same
 * kind, model and state for each run, and invoke runs that task's body at once with Unit and
 * returns Unit. Neither body suspends.
 */
package unnamed;

import com.ralbemex.player.ui.player.zap.ZapViewModel;

import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ZapTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte $kind;
    public final ZapViewModel model;
    public final MutableState flowState;

    public ZapTask(ZapViewModel zapViewModel, MutableState mutableState, Continuation continuation, byte b) {
        super(2, continuation);
        this.$kind = b;
        this.model = zapViewModel;
        this.flowState = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.$kind) {
            case 0:
                return new ZapTask(this.model, this.flowState, continuation, (byte) 0);
            default:
                return new ZapTask(this.model, this.flowState, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitObject unitObject = UnitObject.UNIT;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.$kind) {
            case 0:
                ((ZapTask) create(scope, continuation)).invokeSuspend(unitObject);
                return unitObject;
            default:
                ((ZapTask) create(scope, continuation)).invokeSuspend(unitObject);
                return unitObject;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$kind) {
            case 0: {
                // Rethrows if the continuation was resumed with a failure instead of a value.
                ResultKt.throwOnFailure(obj);
                this.model.onPlaying((PlaybackRequest) this.flowState.getValue());
                return UnitObject.UNIT;
            }
            default: {
                ResultKt.throwOnFailure(obj);
                // A null state value skips the reload.
                if ((NumberPreview) this.flowState.getValue() != null) {
                    this.model.loadRecent();
                }
                return UnitObject.UNIT;
            }
        }
    }
}
