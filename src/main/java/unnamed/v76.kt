package unnamed

import android.graphics.Shader
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush

/** ShaderBrush under the tree's member name: b(size) = createShader(size) (size packed as a Long). */
abstract class v76 : ShaderBrush() {
    abstract fun b(size: Long): Shader

    override fun createShader(size: Size): Shader = b(size.packedValue)
}
