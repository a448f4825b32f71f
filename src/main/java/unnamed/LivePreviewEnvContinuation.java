/*
 * Two-argument suspend lambda that stores the live preview view model's env() result in a shared
 * ValueRef. invoke builds a fresh copy through create and calls its invokeSuspend directly, so the
 * body runs at once, in the caller. Both kinds do the same work.
 */
package unnamed;

import com.ralbemex.player.ui.live.LivePreviewViewModel;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LivePreviewEnvContinuation extends SuspendLambda implements m32 {
    /**
     * create maps kind 0 to 0 and every other value to 1.
     */
    public final byte kind;
    /**
     * Receives the env() result each time the body runs, overwriting any earlier value.
     */
    public final ValueRef state;
    public final LivePreviewViewModel viewModel;

    public LivePreviewEnvContinuation(ValueRef ref, LivePreviewViewModel livePreviewViewModel, Continuation continuation, byte b) {
        // An arity of 2 matches the scope and continuation arguments that invoke receives.
        super(2, continuation);
        this.kind = b;
        this.state = ref;
        this.viewModel = livePreviewViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte b = this.kind;
        LivePreviewViewModel livePreviewViewModel = this.viewModel;
        ValueRef ref = this.state;
        switch (b) {
            case 0:
                return new LivePreviewEnvContinuation(ref, livePreviewViewModel, continuation, (byte) 0);
            default:
                return new LivePreviewEnvContinuation(ref, livePreviewViewModel, continuation, (byte) 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        UnitObject unit = UnitObject.UNIT;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (b) {
            // The body runs on a fresh instance, so this instance's own fields are left untouched.
            case 0:
                ((LivePreviewEnvContinuation) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((LivePreviewEnvContinuation) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.kind;
        UnitObject unit = UnitObject.UNIT;
        LivePreviewViewModel livePreviewViewModel = this.viewModel;
        ValueRef ref = this.state;
        switch (b) {
            case 0:
                // A failure result passed in is rethrown before the view model is touched.
                ResultChecks.throwOnFailure(obj);
                ref.value = livePreviewViewModel.env();
                return unit;
            default:
                ResultChecks.throwOnFailure(obj);
                ref.value = livePreviewViewModel.env();
                return unit;
        }
    }
}
