package unnamed

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush

/** A gradient Brush as the tree types it: a ShaderBrush handing on to the real one. */
class ec3(@JvmField val real: ShaderBrush) : ShaderBrush() {
    override fun createShader(size: Size): Shader = real.createShader(size)

    override fun equals(other: Any?): Boolean = other is ec3 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
