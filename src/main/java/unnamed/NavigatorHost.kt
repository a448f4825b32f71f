package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.ui.unit.LayoutDirection

/** PaddingValues under a reader name (fi4 is its other name); new NavigatorHost(start, top, end, bottom) in dp. */
open class NavigatorHost(@JvmField val paddingValues: PaddingValues) : PaddingValues by paddingValues {
    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(ComposeBridge.paddingValues(start, top, end, bottom))

    /** calculateStartPadding(layoutDirection), in dp. */
    fun startPadding(layoutDirection: LayoutDirection): Float = calculateStartPadding(layoutDirection).value

    /** calculateEndPadding(layoutDirection), in dp. */
    fun endPadding(layoutDirection: LayoutDirection): Float = calculateEndPadding(layoutDirection).value
}
