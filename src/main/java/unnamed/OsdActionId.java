package unnamed;

/**
 * The player's on-screen actions. PlayerActionHandler dispatches on the ordinal, so the order is
 * fixed: back, seeks, panels, aspect ratio, info, history, favourite, record, reload (a toast when offline),
 * go live, record now, options, the five navigation routes, long seeks, the live flag, stop; then
 * play/pause, which its own dispatcher handles.
 */
public enum OsdActionId {
    BACK,
    SEEK_BACK,
    SEEK_FORWARD,
    TRACKS,
    SUBTITLES,
    ASPECT_RATIO,
    INFO,
    CLEAR_HISTORY,
    FAVORITE,
    RECORD_OPTIONS,
    RELOAD,
    GO_LIVE,
    RECORD,
    OPTIONS,
    FAVORITES,
    MOVIES,
    SERIES,
    RECORDINGS,
    SETTINGS,
    SEEK_BACK_LONG,
    SEEK_FORWARD_LONG,
    LIVE_OFF,
    LIVE_ON,
    STOP,
    PLAY_PAUSE
}
