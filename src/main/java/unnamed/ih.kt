package unnamed

import androidx.compose.animation.VectorConverter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpaces

/** Color.VectorConverter's Color-to-AnimationVector4D function (the same for every color space): O. */
class ih private constructor() : (Any?) -> Any? {
    override fun invoke(color: Any?): Any? =
        Color.VectorConverter(ColorSpaces.Srgb).convertToVector.invoke(color as Color)

    companion object {
        @JvmField
        val O = ih()
    }
}
