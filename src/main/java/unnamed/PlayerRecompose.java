/*
 * Holds every value of one PlayerUiKt.showPlayer call as a final field, set in the constructor,
 * and on invoke calls showPlayer again with those values in the declared order. The first invoke
 * argument is the composer, cast to hm0, and the second is ignored. The fields keep the references
 * given to the constructor, so any object among them that changed in the meantime reaches the
 * rerun in its changed state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** PlayerUiKt.showPlayer's restart block: reruns it with all thirty captured arguments and the changed bits. */
public final class PlayerRecompose implements Function2 {
    public final String channelName;
    public final PlayerInfo playerInfo;
    public final w22 totalMs;
    public final w22 currentMs;
    public final float progress;
    public final boolean playing;
    public final boolean paused;
    public final boolean hasPrevious;
    public final boolean hasNext;
    public final boolean sleepActive;
    public final cy1 defaultScopes;
    public final PlayerLabels playerLabels;
    public final w22 muteIcon;
    public final y22 onSeekPct;
    public final w22 playIconRef;
    public final w22 pauseIconRef;
    public final w22 episodesIconRef;
    public final w22 repeatIconRef;
    public final w22 opponentScoreRef;
    public final w22 thirdLabelRef;
    public final String epgTitle;
    public final boolean episodeMode;
    public final w22 topLeftCornerLabelRef;
    public final java.util.List tracks;
    public final w22 trackSelectedId;
    public final w22 screenState;
    public final cy1 defaultScopes2;
    public final y22 onToggleAudioOptions;
    public final w22 progressBarRef;
    public final w22 seekBarRef;
    /**
     * These are the caller's change bits. invoke sets the lowest bit before passing them on
     * through qm2.g0, so 6 becomes 7 and 7 stays 7.
     */
    public final int changed;

    /**
     * Assigns each parameter to its field with no checks; null references are stored as given.
     */
    public PlayerRecompose(String channelName, PlayerInfo playerInfo, w22 totalMs, w22 currentMs, float progress, boolean playing, boolean paused, boolean hasPrevious, boolean hasNext, boolean sleepActive, cy1 defaultScopes, PlayerLabels playerLabels, w22 muteIcon, y22 onSeekPct, w22 playIconRef, w22 pauseIconRef, w22 episodesIconRef, w22 repeatIconRef, w22 opponentScoreRef, w22 thirdLabelRef, String epgTitle, boolean episodeMode, w22 topLeftCornerLabelRef, java.util.List tracks, w22 trackSelectedId, w22 screenState, cy1 defaultScopes2, y22 onToggleAudioOptions, w22 progressBarRef, w22 seekBarRef, int changed) {
        this.channelName = channelName;
        this.playerInfo = playerInfo;
        this.totalMs = totalMs;
        this.currentMs = currentMs;
        this.progress = progress;
        this.playing = playing;
        this.paused = paused;
        this.hasPrevious = hasPrevious;
        this.hasNext = hasNext;
        this.sleepActive = sleepActive;
        this.defaultScopes = defaultScopes;
        this.playerLabels = playerLabels;
        this.muteIcon = muteIcon;
        this.onSeekPct = onSeekPct;
        this.playIconRef = playIconRef;
        this.pauseIconRef = pauseIconRef;
        this.episodesIconRef = episodesIconRef;
        this.repeatIconRef = repeatIconRef;
        this.opponentScoreRef = opponentScoreRef;
        this.thirdLabelRef = thirdLabelRef;
        this.epgTitle = epgTitle;
        this.episodeMode = episodeMode;
        this.topLeftCornerLabelRef = topLeftCornerLabelRef;
        this.tracks = tracks;
        this.trackSelectedId = trackSelectedId;
        this.screenState = screenState;
        this.defaultScopes2 = defaultScopes2;
        this.onToggleAudioOptions = onToggleAudioOptions;
        this.progressBarRef = progressBarRef;
        this.seekBarRef = seekBarRef;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The order here must match showPlayer's parameters exactly. Many of them share the type
        // w22, y22 or cy1, so swapping two would still compile but pass values to the wrong slots.
        PlayerUiKt.showPlayer(channelName, playerInfo, totalMs, currentMs, progress, playing, paused, hasPrevious, hasNext, sleepActive, defaultScopes, playerLabels, muteIcon, onSeekPct, playIconRef, pauseIconRef, episodesIconRef, repeatIconRef, opponentScoreRef, thirdLabelRef, epgTitle, episodeMode, topLeftCornerLabelRef, tracks, trackSelectedId, screenState, defaultScopes2, onToggleAudioOptions, progressBarRef, seekBarRef, (hm0) composer, qm2.g0(changed | 1));
        // Function2's invoke returns Object, so Unit.INSTANCE stands for no result.
        return Unit.INSTANCE;
    }
}
