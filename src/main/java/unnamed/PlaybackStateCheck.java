/*
 * Moves a ProgressState through an availability check and then an optional ready check against one
 * PlaybackState, so repeated calls to map continue from where the last call stopped. Each check
 * that passes is recorded as a flag and is not run again, and a failed check marks the state
 * rejected. A rejected state is returned as it is, so a single failure is final for that state
 * object.
 */
package unnamed;

/**
 * Moves a {@link ProgressState} through two checks against a {@link PlaybackState}:
 * the availability check (skipped when {@link #allowPending} is set) and, when
 * {@link #requireReady} is set, the ready check.
 */
public final class PlaybackStateCheck implements StateMapper {
    public final PlaybackState state;
    public final boolean allowPending;
    public final boolean requireReady;

    public PlaybackStateCheck(PlaybackState state, boolean allowPending, boolean requireReady) {
        this.state = state;
        this.allowPending = allowPending;
        this.requireReady = requireReady;
    }

    @Override
    public final MapperState map(MapperState existingState) {
        ProgressState progressState = null;
        // A null input or any other MapperState type is treated as no progress and replaced by a
        // fresh state with all three flags false.
        if (existingState instanceof ProgressState) {
            progressState = (ProgressState) existingState;
        }

        if (progressState == null) {
            progressState = new ProgressState();
            progressState.rejected = false;
            progressState.pendingPassed = false;
            progressState.readyPassed = false;
        }

        // A rejected state is returned without asking PlaybackState anything again.
        if (progressState.rejected) {
            return progressState;
        }

        PlaybackState playbackState = this.state;
        // With allowPending set, isAvailable is never called and pendingPassed becomes true at
        // once.
        if (!progressState.pendingPassed) {
            if (!this.allowPending && !playbackState.isAvailable()) {
                progressState.rejected = true;
                return progressState;
            }
            progressState.pendingPassed = true;
        }

        // If requireReady is false, isReady is never called and readyPassed keeps whatever value
        // it had. A state that already passed the ready check also returns here.
        if (!this.requireReady || progressState.readyPassed) {
            return progressState;
        }

        // A failed ready check still rejects the state, even though pendingPassed stays true.
        if (!playbackState.isReady()) {
            progressState.rejected = true;
            return progressState;
        }
        progressState.readyPassed = true;
        return progressState;
    }
}
