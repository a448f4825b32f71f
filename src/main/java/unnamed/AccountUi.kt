/*
 * Draws the account screen from two view models built with the same factory. AccountViewModel's
 * state stream supplies the source name, the subscription lines and the failure notice.
 * MemoryViewModel lends its manager to the history reset. The reset takes two taps: the button
 * sets confirming, and Confirm clears it and launches clearWatchHistory in the composition's
 * scope. The returned value lands in outcome, which picks the closing message; both flags are
 * remembered, so they survive recomposition.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ralbemex.player.debug.R
import com.ralbemex.player.ui.account.AccountViewModel
import com.ralbemex.player.ui.memory.MemoryViewModel
import kotlinx.coroutines.launch
import java.text.DateFormat
import java.util.Date

/**
 * The account route (PlaceholderScreens.accountScreen): the active source's subscription (AccountViewModel) and the
 * reset of the profile's watch history (clearWatchHistory on the memory manager), after a confirmation.
 */
object AccountUi {
    @JvmStatic
    @Composable
    fun screen() {
        // One factory serves both viewModel calls; each view model is looked up by its own class
        // in the current owner.
        val factory = ViewModelSupport.defaultFactory(null, currentComposer)
        val account: AccountViewModel = viewModel(factory = factory)
        val memory: MemoryViewModel = viewModel(factory = factory)
        // While the state is null, every line below that reads it through ?. is skipped, which
        // leaves only the reset controls on screen.
        val state = account.state.collectAsState().value
        val scope = rememberCoroutineScope()
        var confirming by remember { mutableStateOf(false) }
        // Typed Any? because it holds whatever clearWatchHistory returns; only ActionDone and
        // ActionFailed show a message, and null shows none.
        var outcome by remember { mutableStateOf<Any?>(null) }
        val colors = AppTheme.colors()
        Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            state?.sourceName?.let { Text(it, color = color(colors.textPrimary), style = MaterialTheme.typography.titleLarge) }
            state?.account?.let { info ->
                info.status?.let { Text(stringResource(R.string.acc_status, it), color = color(colors.textSecondary)) }
                info.expiresAt?.let {
                    Text(stringResource(R.string.acc_expires, DateFormat.getDateInstance().format(Date(it))),
                        color = color(colors.textSecondary))
                }
                if (info.maxConnections != null) {
                    // When only the maximum is known, the active count is passed as 0; for
                    // example, a maximum of 2 with no active figure formats with 0 and 2.
                    Text(stringResource(R.string.acc_connections, info.activeConnections ?: 0, info.maxConnections),
                        color = color(colors.textSecondary))
                }
            }
            if (state?.failed == true) Text(stringResource(R.string.acc_unavailable), color = color(colors.textSecondary))
            if (!confirming) {
                TextButton(onClick = { confirming = true }) { Text(stringResource(R.string.acc_reset_history)) }
            } else {
                // The confirmation in place of the button: only Confirm resets.
                Text(stringResource(R.string.acc_reset_history_confirm), color = color(colors.textPrimary))
                Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    TextButton(onClick = {
                        confirming = false
                        scope.launch { outcome = clearWatchHistory(memory.manager, false) }
                    }) { Text(stringResource(R.string.prof_confirm)) }
                    TextButton(onClick = { confirming = false }) { Text(stringResource(R.string.prof_cancel)) }
                }
            }
            // Matching on the captured value lets the ActionDone branch read rows, the count the
            // reset reported.
            when (val done = outcome) {
                is ActionDone -> Text(stringResource(R.string.acc_reset_history_done, done.rows), color = color(colors.textSecondary))
                ActionFailed -> Text(stringResource(R.string.acc_reset_history_failed), color = color(colors.textSecondary))
            }
        }
    }
}
