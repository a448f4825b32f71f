package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

/**
 * The app's notice line (e57): the message a screen posted (a reminder or recording set from the player,
 * a recording holding the only connection) shows at the bottom over every screen for a few seconds.
 */
object NoticeLine {
    @JvmStatic
    @Composable
    fun host() {
        val message by e57.a.flow.collectAsState()
        val text = message as String? ?: return
        LaunchedEffect(text) {
            delay(4_000L)
            // A newer message posted meanwhile stays.
            e57.a.k(text, null)
        }
        val colors = AppTheme.colors()
        Box(Modifier.fillMaxSize().padding(32.dp), contentAlignment = Alignment.BottomCenter) {
            Text(text, color = color(colors.textPrimary),
                modifier = Modifier.background(color(colors.surface), RoundedCornerShape(12.dp)).padding(horizontal = 20.dp, vertical = 12.dp))
        }
    }
}
