package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The subtitle settings' sample line, drawn the way the engines draw subtitles with a
 * [SubtitleStyle]: the text colour, the size given in pixels of a 1080-line screen (scaled to this
 * screen's height), a black background at the chosen opacity and the edge (thin = outline, thick =
 * drop shadow).
 */
object SubtitlePreview {
    @JvmStatic
    @Composable
    fun show(style: SubtitleStyle, text: String) {
        val screenHeight = LocalConfiguration.current.screenHeightDp
        val size = (style.size.value / 1080f * screenHeight).sp
        val shadow = when (style.outline) {
            SubtitleStyle.Outline.NONE -> null
            SubtitleStyle.Outline.THIN -> Shadow(Color.Black, Offset.Zero, 3f)
            SubtitleStyle.Outline.THICK -> Shadow(Color.Black, Offset(2f, 2f), 6f)
        }
        Text(
            text,
            Modifier.background(Color.Black.copy(alpha = style.background.value)).padding(horizontal = 8.dp, vertical = 2.dp),
            style = TextStyle(
                color = Color(0xFF000000.toInt() or style.color.value),
                fontSize = size,
                textAlign = TextAlign.Center,
                shadow = shadow,
            ),
        )
    }
}
