package unnamed

/**
 * The callback a frame wait runs with the frame time: it runs [action] when there is one. The
 * waits that only need the next frame pass none.
 */
class FrameCallback(private val action: (() -> Any?)?, @JvmField val kind: Int) : (Long) -> Any? {
    constructor(kind: Byte) : this(null, kind.toInt())

    override fun invoke(frameTimeNanos: Long): Any? = action?.invoke() ?: Unit
}
