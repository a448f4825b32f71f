package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/** MutableInteractionSource under a reader name: new InteractionTracker() = MutableInteractionSource(). */
open class InteractionTracker private constructor(@JvmField val real: MutableInteractionSource) : unnamed.MutableInteractionSource, MutableInteractionSource by real {
    constructor() : this(MutableInteractionSource())
}
