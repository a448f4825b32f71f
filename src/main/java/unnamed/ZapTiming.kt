package unnamed

/** When the last zap happened (uptime ms) and whether it followed the one before within 1.5 s. */
object ZapTiming {
    @JvmField var lastZapAt: Long = 0L
    @JvmField var rapidZap: Boolean = false
}
