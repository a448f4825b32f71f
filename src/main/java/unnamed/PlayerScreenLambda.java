/*
 * Holds the twenty-one arguments of PlayerControls2.SettingsScreen plus a flags word. On each
 * invoke it repeats that call with the same captured values in the same order and returns Unit.
 * Only the composer comes from the caller, and the second invoke argument is never read. The
 * fields are final, so every invocation draws the screen from the same captured values. New state
 * means building a new instance.
 */
package unnamed;

import com.ralbemex.player.ui.player.PlayerViewModel;

// Restartable composable lambda that redraws the player screen.
public final class PlayerScreenLambda implements m32 {
    public final j96 navigator;
    public final String channelName;
    public final xi7 searchState;
    public final PlayerViewModel playerModel;
    public final it4 playerState;
    public final g56 playerActions;
    public final ol overlayState;
    public final float overlayAlpha;
    public final boolean isFullscreen;
    public final boolean isMuted;
    public final boolean isPlaying;
    public final UiStrings uiConfig;
    public final y22 onPlay;
    public final y22 onPause;
    public final w22 onSeek;
    public final y22 onSelect;
    public final y22 onBack;
    public final y22 onFavorite;
    public final w22 onNext;
    public final w22 onPrevious;
    public final y22 onError;
    /**
     * This is the raw flags word. It is never passed on directly: invoke sets its low bit and runs
     * it through qm2.g0 on every call.
     */
    public final int flags;

    @Override
    public final Object invoke(Object composer, Object changed) {
        j96 navigator = this.navigator;
        String channelName = this.channelName;
        xi7 searchState = this.searchState;
        PlayerViewModel playerModel = this.playerModel;
        it4 playerState = this.playerState;
        g56 playerActions = this.playerActions;
        ol overlayState = this.overlayState;
        float overlayAlpha = this.overlayAlpha;
        boolean isFullscreen = this.isFullscreen;
        boolean isMuted = this.isMuted;
        boolean isPlaying = this.isPlaying;
        UiStrings uiConfig = this.uiConfig;
        y22 onPlay = this.onPlay;
        y22 onPause = this.onPause;
        w22 onSeek = this.onSeek;
        y22 onSelect = this.onSelect;
        y22 onBack = this.onBack;
        y22 onFavorite = this.onFavorite;
        w22 onNext = this.onNext;
        w22 onPrevious = this.onPrevious;
        y22 onError = this.onError;
        int flags = this.flags;
        // The changed argument is ignored. The recomputed flags below stand in for it.
        hm0 hm = (hm0) composer;
        // The low bit is forced on before conversion. For example, a stored value of 6 becomes 7,
        // and a stored 7 stays 7.
        flags = qm2.g0(flags | 1);
        // The argument order must match SettingsScreen's parameters exactly. Several neighbouring
        // parameters share a type, such as the three booleans or onPlay and onPause, so swapping
        // them would still compile but wire the wrong values.
        PlayerControls2.SettingsScreen(navigator, channelName, searchState, playerModel, playerState, playerActions,
                overlayState, overlayAlpha, isFullscreen, isMuted, isPlaying, uiConfig, onPlay, onPause, onSeek,
                onSelect, onBack, onFavorite, onNext, onPrevious, onError, hm, flags);
        return qf7.a;
    }

    /**
     * The parameters follow the same order as the fields and the SettingsScreen call. Each is
     * stored as given, with nothing checked or changed.
     */
    public PlayerScreenLambda(j96 navigator, String channelName, xi7 searchState, PlayerViewModel playerModel,
            it4 playerState, g56 playerActions, ol overlayState, float overlayAlpha, boolean isFullscreen,
            boolean isMuted, boolean isPlaying, UiStrings uiConfig, y22 onPlay, y22 onPause, w22 onSeek,
            y22 onSelect, y22 onBack, y22 onFavorite, w22 onNext, w22 onPrevious, y22 onError, int flags) {
        this.navigator = navigator;
        this.channelName = channelName;
        this.searchState = searchState;
        this.playerModel = playerModel;
        this.playerState = playerState;
        this.playerActions = playerActions;
        this.overlayState = overlayState;
        this.overlayAlpha = overlayAlpha;
        this.isFullscreen = isFullscreen;
        this.isMuted = isMuted;
        this.isPlaying = isPlaying;
        this.uiConfig = uiConfig;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onSeek = onSeek;
        this.onSelect = onSelect;
        this.onBack = onBack;
        this.onFavorite = onFavorite;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onError = onError;
        this.flags = flags;
    }
}
