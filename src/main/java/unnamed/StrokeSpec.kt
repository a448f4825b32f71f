package unnamed

import androidx.compose.foundation.IndicationNodeFactory

/** The ripple indication (IndicationNodeFactory) under a reader name. */
class StrokeSpec(@JvmField val real: IndicationNodeFactory) : IndicationNodeFactory by real {
    override fun equals(other: Any?): Boolean = other is StrokeSpec && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
