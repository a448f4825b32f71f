package unnamed

import androidx.compose.foundation.layout.PaddingValues

/** PaddingValues as the tree holds it; new fi4(start, top, end, bottom) in dp (NavigatorHost is its other name). */
class fi4(@JvmField val real: PaddingValues) : NavigatorHost(real), PaddingSpec {
    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(ComposeBridge.paddingValues(start, top, end, bottom))
}
