/*
 * Keeps guide loading in step with the visible channels and the window start.
 */
package unnamed

import com.ralbemex.player.ui.guide.GuideGridViewModel
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.firstOrNull

@OptIn(FlowPreview::class)
suspend fun GuideGridViewModel.loadWindowed() {
    // Reloads when either flow changes. The 150 ms debounce turns fast channel changes into one
    // load, while a window-start change reloads at once with the latest channels.
    combine(visible.debounce(150L), _windowStart) { channels, start ->
        channels to start
    }.collect { (channels, start) -> loadGuide(channels, start) }
}

// Non termina mai: la raccolta di uno StateFlow resta sospesa.
suspend fun GuideGridViewModel.observeWindowStart(): Nothing {
    _windowStart.collect { start -> onWindowStartChanged(start) }
}

suspend fun GuideGridViewModel.loadProviderId() {
    // Only the first value is read, and null selects nothing.
    val providerId = pid.firstOrNull()
    if (providerId != null) {
        providerRepo.selectProvider(providerId)
    }
}
