/*
 * Suspend steps for the settings screen: switching the default provider, failing a waiter once its
 * timeout passes, and running two timed settings tasks.
 */
package unnamed

import com.ralbemex.player.ui.settings.SettingsViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun setDefaultProvider(model: SettingsViewModel, providerId: Long) {
    model.repo.markDefault(providerId)
    model.profileSources.activate(providerId)
    model._message.value = "Default provider changed."
}

internal suspend fun handleForfeit(waiter: ProviderWaiter, timeoutMillis: Long) {
    // Waits out the timeout, the last 8 ms as a separate step.
    delay(timeoutMillis - 8L)
    // A timeout under 8 still waits 8 ms, because the first delay returns at once when given a
    // non-positive value. For example, 5 gives 8 ms in total.
    delay(8L)
    val continuation = waiter.continuation ?: return
    continuation.resumeWith(Result.failure(WaitExpiredException(timeoutMillis)))
}

internal suspend fun discoverSettings(model: SettingsViewModel, providerId: Long) {
    // A null result ends the function, whether it comes from the two-minute timeout or from the
    // task. The next limit is thirty minutes.
    withTimeoutOrNull(120_000L, SettingsTask(model, null, 2)) ?: return
    withTimeoutOrNull(1_800_000L, SettingsTask(model, null, 1)) ?: return
    val event = model.syncBus.state.value?.takeIf { it.providerId == providerId } ?: return
    event.status.name
}
