package unnamed

/** The tabs of the player's side panel. */
enum class PlayerTab { Tracks, Subtitles, Options }
