/*
 * Runs one suspended action on a view model chosen by kind, casting it to the matching concrete
 * type, so a view model of the wrong type throws ClassCastException.
 */
package unnamed

import com.ralbemex.player.ui.categories.CategoriesViewModel
import com.ralbemex.player.ui.settings.SettingsViewModel

// Kinds 0 and 1 update the categories of the current provider; any other kind shares the settings.
class ViewModelSuspendContinuation(
    private val kind: Byte,
    private val viewModel: ViewModelBase,
    private val items: List<String>,
    private val enabled: Boolean,
    private val profileKey: Long,
) {
    suspend fun invoke() {
        when (kind.toInt()) {
            0, 1 -> {
                val model = viewModel as CategoriesViewModel
                try {
                    // Without a provider id nothing is updated, but the finally block still clears
                    // the pending items.
                    val id = model.providerId() ?: return
                    val profile = id
                    val tab = model.kind.value
                    model.profileCats.updateCategories(profile, tab, items, enabled, model.downloaded)
                    LoggerSink.log(profile)
                } finally {
                    model.clearPending(items)
                }
            }
            else -> {
                val model = viewModel as SettingsViewModel
                // Upload happens only when sync returns true, and the message is set after both
                // calls, so an exception from either leaves the message unchanged.
                val shared = model.cloudSync.sync()
                if (shared) {
                    model.cloudSync.upload()
                }
                model._message.value = if (shared) "Shared \u2713" else "Sharing failed"
            }
        }
    }

}
