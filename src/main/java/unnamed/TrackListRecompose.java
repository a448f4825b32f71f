/*
 * Captures every argument of one PlayerUiKt.showTrackList call, including the changed bits it was
 * called with, in final fields set once by the constructor; invoke repeats that call with whatever
 * composer it is given and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** PlayerUiKt.showTrackList's restart block: reruns it with the captured arguments and changed bits. */
public final class TrackListRecompose implements Function2 {
    public final w22 totalMs;
    public final w22 currentMs;
    public final w22 options;
    public final java.util.List tracks;
    public final w22 selectedId;
    public final cy1 defaultScopes;
    public final y22 screenState;
    public final String emptyLabel;
    public final int changed;
    public TrackListRecompose(w22 totalMs, w22 currentMs, w22 options, java.util.List tracks, w22 selectedId, cy1 defaultScopes, y22 screenState, String emptyLabel, int changed) {
        this.totalMs = totalMs;
        this.currentMs = currentMs;
        this.options = options;
        this.tracks = tracks;
        this.selectedId = selectedId;
        this.defaultScopes = defaultScopes;
        this.screenState = screenState;
        this.emptyLabel = emptyLabel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 1 is OR-ed into the captured changed value before qm2.g0 receives it; the second
        // invoke argument is ignored, and composer must be an hm0 or the cast throws.
        PlayerUiKt.showTrackList(totalMs, currentMs, options, tracks, selectedId, defaultScopes, screenState, emptyLabel, (hm0) composer, qm2.g0(changed | 1));
        return Unit.INSTANCE;
    }
}
