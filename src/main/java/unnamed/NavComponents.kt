package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The navigation's small components (icon buttons, the profile avatar), called from the compiled
 * UI through IconButtons and DelayKt with the real composer and changed = 0.
 */
object NavComponents {
    /**
     * A round icon button drawn from an SVG path (24 x 24 viewport), 48 dp: the icon in color, in
     * focusedColor while focused; description is its content description.
     */
    @JvmStatic
    @Composable
    fun iconButton(path: String, description: String?, color: Long, focusedColor: Long, onClick: () -> Unit, modifier: Modifier?) {
        var focused by remember { mutableStateOf(false) }
        val source = remember { MutableInteractionSource() }
        Box(
            (if (modifier == null) Modifier else qx3.unwrap(modifier))
                .size(48.dp)
                .clip(CircleShape)
                .onFocusChanged { focused = it.isFocused }
                .clickable(interactionSource = source, indication = null, onClick = onClick)
                .semantics { if (description != null) contentDescription = description },
            contentAlignment = Alignment.Center
        ) {
            ThemeComponents.pathIcon(path, 24f, if (focused) focusedColor else color, 2f, false, null, 0)
        }
    }

    /** A round avatar filling its box: the profile's colour (ARGB) with its letter in white. */
    @JvmStatic
    @Composable
    fun avatar(letter: String, color: Int) {
        Box(Modifier.fillMaxSize().clip(CircleShape).background(Color(color)), contentAlignment = Alignment.Center) {
            Text(letter, color = Color.White, fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
        }
    }
}
