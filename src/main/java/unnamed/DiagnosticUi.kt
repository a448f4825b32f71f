/*
 * Builds the diagnostic screen from the controller found through appComponent, collecting its
 * session StateFlow so the report redraws when the session changes. Each line of the report comes
 * from one diagnostics snapshot taken during composition.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/**
 * The diagnostic route (PlaceholderScreens.diagnosticScreen): the stream diagnostics of the player's last engine
 * session (PlaybackController.diagnostics) and Copy, which puts the redacted report on the clipboard
 * (DispatchTask 20). Before anything has played there is nothing to report or copy.
 */
object DiagnosticUi {
    @JvmStatic
    @Composable
    fun screen() {
        val context = LocalContext.current
        // Keyed on context, so the controller is looked up once per context and not on every
        // recomposition.
        val holder = remember(context) {
            val component = appComponent(context)
            component.playbackController.get() as com.ralbemex.player.data.playback.PlaybackController
        }
        val session = holder.session.collectAsState().value
        // The resolver is rebuilt only when the provided UiStrings change. With no provider the
        // locale is null.
        val uiStrings = o42.of(currentComposer).j(UiStringsLocals.uiStrings) as UiStrings?
        val strings = remember(uiStrings) { StringResolver(uiStrings?.locale, 3) }
        val colors = AppTheme.colors()
        Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("Stream diagnostic", color = color(colors.textPrimary), style = MaterialTheme.typography.titleLarge)
            // With no session only the title shows. return@Column leaves the column's content, not
            // the screen.
            if (session == null) return@Column
            val d = session.diagnostics()
            // For example, a FAIR verdict with cause SLOW_NETWORK gives "Result: fair; probable
            // cause: slow network". A missing first frame shows n/a.
            val lines = listOf(
                "Result: " + Diagnostics.verdict(d).name.lowercase() + "; probable cause: " +
                    Diagnostics.probableCause(d).name.lowercase().replace('_', ' '),
                "Engine: " + d.engine,
                "Time to first frame: " + (d.firstFrameMs?.let { "$it ms" } ?: "n/a"),
                "Playing: " + (d.playing ?: "n/a"),
                "Rebuffers: " + d.rebufferCount,
                "Errors: " + (if (d.errors.isEmpty()) "none" else d.errors.joinToString(", ") { it.reason.name }),
            )
            lines.forEach { Text(it, color = color(colors.textSecondary)) }
            // The click copies using the session and resolver captured at this composition.
            TextButton(onClick = { DispatchTask(context, session, strings, 20.toByte()).a() }) { Text("Copy") }
        }
    }
}
