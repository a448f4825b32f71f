package unnamed

/** The player's status: nothing to show, playing, or failed. */
enum class PlayerStatus { None, Playing, Error }
