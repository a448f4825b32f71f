package unnamed

import java.util.Locale
import kotlinx.coroutines.flow.first

/**
 * Resolves the effective app language by considering both the user's explicit in-app selection and (only when 'System Default' is selected)
 * the device's current locale language.
 *
 * User-selected languages take priority and the device locale is only consulted when the user has not explicitly chosen a language.
 */
class LanguageResolver {

    suspend fun resolveLanguage(settings: AppSettings): Any? {
        val selected = Language.fromStoredValue(settings.settingsFlow.first().languageCode)
        val deviceLanguage = Language.fromLocaleLanguage(Locale.getDefault().language)
        // Only the System choice consults the device. The locale is read on each call, so a device
        // language change applies on the next resolve.
        return localesFor(if (selected == Language.System) deviceLanguage else selected)
    }
}
