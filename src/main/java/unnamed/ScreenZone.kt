package unnamed

/** The third of the player's width a touch falls in (SwipeGestureHandler: brightness, zap, volume). */
enum class ScreenZone { LEFT, MIDDLE, RIGHT }

/** The zone of a touch at [x] on a player [width] wide. */
fun screenZone(x: Float, width: Float): ScreenZone = when {
    x < width / 3f -> ScreenZone.LEFT
    x < width * 2f / 3f -> ScreenZone.MIDDLE
    else -> ScreenZone.RIGHT
}
