package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

/** MutableInteractionSource under a reader name: new InteractionTracker() = MutableInteractionSource(). */
class InteractionTracker private constructor(@JvmField val real: MutableInteractionSource) : unnamed.MutableInteractionSource, MutableInteractionSource by real {
    constructor() : this(MutableInteractionSource())
}
