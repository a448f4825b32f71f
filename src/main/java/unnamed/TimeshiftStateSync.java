/*
 * Coroutine block that keeps timeshift playback in step with the player's state cells. While
 * timeshift is active, it pauses the player once when playback reaches PLAYING and a pause was
 * requested. On ERROR or ENDED it deactivates the view model, clears the active flag and the
 * session, posts a failure message and restores the previous source. create copies every captured
 * cell into a fresh block for a new continuation, and invoke runs that copy to completion at once.
 */
package unnamed;

import com.ralbemex.player.debug.R;
import com.ralbemex.player.ui.player.timeshift.TimeshiftViewModel;

public final class TimeshiftStateSync extends SuspendBlock implements Callback2 {
    public final PlaybackController $playerHolder;
    public final TimeshiftViewModel $model;
    public final StringResolver $resources;
    public final StateCell $active;
    public final StateCell $state;
    public final StateCell $shouldPause;
    public final StateCell $session;
    public final StateCell $lastSource;
    public final StateCell $source;

    public TimeshiftStateSync(PlaybackController playbackController, TimeshiftViewModel timeshiftViewModel, StringResolver stringResolver, StateCell active, StateCell state, StateCell shouldPause, StateCell session, StateCell lastSource, StateCell source, ContinuationHandle continuation) {
        super(2, continuation);
        this.$playerHolder = playbackController;
        this.$model = timeshiftViewModel;
        this.$resources = stringResolver;
        this.$active = active;
        this.$state = state;
        this.$shouldPause = shouldPause;
        this.$session = session;
        this.$lastSource = lastSource;
        this.$source = source;
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle continuation) {
        // The scope value is ignored; only the captured cells and the new continuation carry over,
        // so every copy reads and writes the same state cells.
        StateCell lastSource = this.$lastSource;
        StateCell source = this.$source;
        return new TimeshiftStateSync(this.$playerHolder, this.$model, this.$resources, this.$active, this.$state, this.$shouldPause, this.$session, lastSource, source, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // invokeSuspend here always returns unit without suspending, so the block finishes before
        // invoke returns.
        TimeshiftStateSync sync = (TimeshiftStateSync) create((TaskScope) coroutineScope, (ContinuationHandle) continuation);
        UnitObject unit = UnitObject.UNIT;
        sync.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        // The incoming value is checked before any state cell is read or written.
        ThemeGate.throwOnFailure(value);
        StateCell active = this.$active;
        boolean isActive = PlayerUi.isActive(active);
        UnitObject unit = UnitObject.UNIT;
        if (isActive) {
            StateValue state = this.$state;
            if (((PlaybackSnapshot) state.getValue()).status == PlaybackStatus.PLAYING) {
                StateCell shouldPause = this.$shouldPause;
                // shouldPause is reset after use so a pause request takes effect once; the flag is
                // cleared even when no player is attached.
                if ((Boolean) shouldPause.getValue()) {
                    PlayerEngine player = this.$playerHolder.player;
                    if (player != null) {
                        player.pause();
                    }
                    shouldPause.setValue(Boolean.FALSE);
                }
            }
            // Either end state tears timeshift down; for example, ENDED clears active, so later
            // runs do nothing until the flag is set again.
            if (((PlaybackSnapshot) state.getValue()).status == PlaybackStatus.ERROR || ((PlaybackSnapshot) state.getValue()).status == PlaybackStatus.ENDED) {
                this.$model.deactivate();
                active.setValue(Boolean.FALSE);
                this.$session.setValue(null);
                Object[] args = new Object[0];
                AppLog.post(this.$resources.resolve(args, R.string.pex_ts_failed));
                // Restores the source only when a previous one was saved; a null lastSource leaves
                // source unchanged.
                String str = (String) this.$lastSource.getValue();
                if (str != null) {
                    this.$source.setValue(str);
                }
            }
        }
        return unit;
    }
}
