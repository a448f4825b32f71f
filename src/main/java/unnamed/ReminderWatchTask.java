/*
 * A suspend lambda that, once invoked, builds a fresh copy through create and runs a two-step
 * state machine. Label 0 asks the view model's links to watch the event, and label 1 is where it
 * resumes if that call suspended. kind is only copied along in create.
 */
package unnamed;

import com.ralbemex.player.ui.common.ReminderBannerViewModel;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** The reminder banner's "Watch now" (kind 0), run in the view-model scope: follows the event's link. */
public final class ReminderWatchTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReminderBannerViewModel viewModel;
    public final ReminderEvent event;
    public final int kind;
    public int label;

    public ReminderWatchTask(ReminderBannerViewModel viewModel, ReminderEvent event, Continuation completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.event = event;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Object value, Continuation completion) {
        return new ReminderWatchTask(viewModel, event, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // invokeSuspend is handed Unit as the first result, so throwOnFailure in case 0 passes.
        return ((ReminderWatchTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set to 1 before the call, so a resume after suspension lands in case 1
                // and does not call watch a second time.
                label = 1;
                Object outcome = viewModel.getLinks().watch(event, this);
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return outcome;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            // Any other label means the machine was resumed without ever being started through
            // invoke.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
