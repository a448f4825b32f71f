@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.text.LegacyTextFieldState

/** foundation's LegacyTextFieldState under the tree's name: c() = layout coordinates, d() = layout result. */
class g93 internal constructor(@JvmField internal val real: LegacyTextFieldState) {
    fun c(): i23? = real.layoutCoordinates?.let { i23(it) }

    fun d(): p07? = real.layoutResult?.let { p07(it) }
}
