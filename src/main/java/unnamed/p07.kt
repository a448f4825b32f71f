@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.TextLayoutResultProxy

/** foundation's TextLayoutResultProxy under the tree's name: a = the TextLayoutResult it holds. */
class p07 internal constructor(@JvmField internal val real: TextLayoutResultProxy) {
    @JvmField
    val a: o07 = o07(real.value)
}
