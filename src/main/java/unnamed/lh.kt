/*
 * Converts an AnimationVector4D into a Color in the wrapped color space, building the converter on
 * each call; any other argument fails the cast.
 */
package unnamed

import androidx.compose.animation.VectorConverter
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.ui.graphics.Color

/** Color.VectorConverter(colorSpace)'s AnimationVector4D-to-Color function (kind 2). */
class lh(@JvmField val colorSpace: gi0, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(vector: Any?): Any? =
        Color.VectorConverter(colorSpace.real).convertFromVector.invoke(vector as AnimationVector4D)
}
