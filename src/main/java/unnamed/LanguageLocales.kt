package unnamed

import android.os.LocaleList
import java.util.Locale

/**
 * The locales the app runs in for [language] (LanguageResolver's result): the language's own
 * locale; System, the device's locales.
 */
fun localesFor(language: Language): LocaleList =
    if (language == Language.System) LocaleList.getDefault() else LocaleList(Locale.forLanguageTag(language.code))
