package unnamed

/** The key was handled and nothing more happens. */
object LiveConsumed

/** The key is not live playback's: it goes on to the next handler. */
object LivePassThrough

/** Go back to the previous channel. */
object LiveRecall

/** Open the channel guide. */
object LiveShowGuide

/** Show the playback overlay. */
object LiveShowOverlay

/** Move the timeshift position by [seconds] (negative = back). */
class LiveTimeshiftJump(@JvmField val seconds: Int)

/** Zap to the next ([forward]) or previous channel of the queue, closing the guide first when [hideGuide]. */
class LiveZap(@JvmField val forward: Boolean, @JvmField val hideGuide: Boolean)
