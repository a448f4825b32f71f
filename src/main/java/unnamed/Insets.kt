package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only

/** WindowInsets under a reader name (the real insets by delegation). */
class InsetsValue(@JvmField val real: WindowInsets) : WindowInsets by real

/** WindowInsets.only(sides) under a reader name: sides as WindowInsetsSides bits (16 Top, 32 Bottom, 9 Start, 6 End). */
class LimitedInsets(insets: WindowInsets, sides: Int) : WindowInsets by insets.only(sidesOf(sides))

private fun sidesOf(bits: Int): WindowInsetsSides {
    var s = WindowInsetsSides.Top
    var any = false
    fun add(mask: Int, side: WindowInsetsSides) {
        if (bits and mask == mask) {
            s = if (any) s + side else side
            any = true
        }
    }
    add(16, WindowInsetsSides.Top)
    add(32, WindowInsetsSides.Bottom)
    add(9, WindowInsetsSides.Start)
    add(6, WindowInsetsSides.End)
    return s
}
