package unnamed

/**
 * The value blocks CoroutineTask hands to snapshotFlow, picked by [kind]: 28 reads the app's
 * current colour set (AppTheme's snapshot state), so the flow emits each time the theme changes.
 */
class SnapshotProducer(private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = when (kind.toInt()) {
        28 -> AppTheme.colors()
        else -> throw IllegalStateException("SnapshotProducer kind $kind")
    }
}
