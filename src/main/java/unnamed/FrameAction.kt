package unnamed

/**
 * A frame callback's work. Kind 12 is the wait before re-emitting interactions: it only marks that a
 * frame has passed, so it has nothing to compute.
 */
class FrameAction(@JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Unit
}
