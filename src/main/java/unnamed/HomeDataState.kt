package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import com.ralbemex.player.debug.R
import com.ralbemex.player.ui.common.DataStateViewModel
import com.ralbemex.player.ui.simple.SimpleHomeViewModel

/**
 * The home screen's data-state banner (ScreenContent 0) above its rows: no source yet (SimpleHomeViewModel.hasSource;
 * "Add a source" opens the settings hub), the active source's failed sync with its retry (DataStateViewModel.retry, a
 * forced sync of that provider) and "manage sources" (the settings hub), or, while a sync runs over an empty catalogue
 * (EmptyStateChecks), the sync's progress until dismissed.
 */
object HomeDataState {
    /** [empty]: the home has no row to show. */
    @JvmStatic
    @Composable
    fun Banner(empty: Boolean) {
        val model: DataStateViewModel = viewModel(factory = ViewModelSupport.defaultFactory(null, currentComposer))
        val failure by model.providerFailure.collectAsState()
        // The first commit's no-source flag (null until the sources are read).
        val sources: SimpleHomeViewModel = viewModel(factory = ViewModelSupport.defaultFactory(null, currentComposer))
        val hasSource by sources.hasSource.collectAsState()
        val syncing = EmptyStateChecks.suppressEmptyMessage(null, o42.of(currentComposer), 1)
        val strings = UiStringsLocals.uiStrings.real.current as UiStrings
        val showSync = remember { um6.of(mutableStateOf(true)) }
        val host = when {
            hasSource == false -> ScreenHost.NO_SOURCE
            failure != null -> ScreenHost.SOURCE_ERROR
            syncing && empty && showSync.value == true -> ScreenHost.SYNCING_EMPTY
            else -> ScreenHost.CONTENT
        }
        val openSources: () -> Unit = remember { { MessageBus.route.publish(null, "settings") } }
        val messages = remember(strings) { ErrorMessageHolder(FailureMessages(strings)) }
        CompositionLocalProvider(ErrorMessagesLocal.LOCAL provides messages) {
            ScreenContent(host, strings, openSources, failure, model, showSync).invoke(o42.of(currentComposer), 0)
        }
    }

    /**
     * HomeScreenKt.HeroBanner's body: [title] over [body], then the [actionLabel] button and, with [retryLabel] and
     * [onRetry], the retry button. [fill] stretches the banner over the whole screen.
     */
    @JvmStatic
    @Composable
    fun heroBanner(
        title: String, body: String, actionLabel: String, onAction: () -> Any?, retryLabel: String?, onRetry: (() -> Any?)?,
        fill: Boolean, modifier: Modifier,
    ) {
        val colors = AppTheme.colors()
        Column(
            modifier.then(if (fill) Modifier.fillMaxSize() else Modifier.fillMaxWidth()).padding(horizontal = 24.dp)
                .background(color(colors.surface), RoundedCornerShape(12.dp)).padding(20.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Text(title, color = color(colors.textPrimary), style = MaterialTheme.typography.titleLarge)
            Text(body, color = color(colors.textSecondary))
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                TextButton(onClick = { onAction() }) { Text(actionLabel) }
                if (retryLabel != null && onRetry != null) TextButton(onClick = { onRetry() }) { Text(retryLabel) }
            }
        }
    }

    /** HomeScreenKt.SyncProgress's body: [text] over a running progress bar, with a close button ([onDismiss]). */
    @JvmStatic
    @Composable
    fun syncProgress(text: String, onDismiss: () -> Any?) {
        val colors = AppTheme.colors()
        Column(Modifier.fillMaxWidth().padding(horizontal = 24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(text, color = color(colors.textPrimary), modifier = Modifier.weight(1f))
                TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.pex_close)) }
            }
            LinearProgressIndicator(Modifier.fillMaxWidth())
        }
    }
}
