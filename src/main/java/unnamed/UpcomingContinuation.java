/*
 * Resumption frame for PlayerViewModel.upcoming. On resume it stores the value, sets the resumed
 * flag in label and calls upcoming(0, this) so the function continues from its saved point.
 */
package unnamed;

import com.ralbemex.player.ui.player.PlayerViewModel;
import kotlin.coroutines.Continuation;

public final class UpcomingContinuation extends ContinuationImpl {
    public int flags;
    public final PlayerViewModel model;
    public Object result;
    public int label;

    public UpcomingContinuation(PlayerViewModel playerViewModel, Continuation continuation) {
        super(continuation);
        this.model = playerViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks resumption in Kotlin's continuation encoding, and the lower bits keep
        // the resume point.
        this.label |= Integer.MIN_VALUE;
        return this.model.upcoming(0, this);
    }
}
