package unnamed

/** A remote key as VOD playback reads it: BACK and FORWARD seek, OK commits a pending seek. */
enum class VodKey { BACK, FORWARD, OK, OTHER }

/** Seek one step [forward] or back; [reveal] shows the controls first (the key came while they were hidden). */
class VodSeek(@JvmField val forward: Boolean, @JvmField val reveal: Boolean)

/** Jump to the position the pending seek chose. */
object VodCommitSeek

/** The key is not VOD playback's: it goes on to the next handler. */
object VodPassThrough
