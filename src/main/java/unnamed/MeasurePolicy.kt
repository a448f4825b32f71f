package unnamed

/**
 * androidx.compose.ui.layout.MeasurePolicy under the tree's name; [of] wraps a real policy so the
 * layout helpers can hand it out under this type and real Layout calls still take it.
 */
interface MeasurePolicy : androidx.compose.ui.layout.MeasurePolicy {
    companion object {
        @JvmStatic
        fun of(policy: androidx.compose.ui.layout.MeasurePolicy): MeasurePolicy =
            policy as? MeasurePolicy ?: Wrapped(policy)
    }

    private class Wrapped(val real: androidx.compose.ui.layout.MeasurePolicy) :
        MeasurePolicy, androidx.compose.ui.layout.MeasurePolicy by real
}
