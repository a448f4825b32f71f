package unnamed

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * The application's context as the data layer reaches it, and texts in a chosen language. The
 * application sets [context] when it starts.
 */
open class AppContext {
    companion object {
        @JvmField
        var context: Context? = null

        /** The string [resId] in [language] (the device's language for System). */
        @JvmStatic
        fun getString(language: Language, resId: Int): String {
            val base = context ?: error("AppContext used before the application started")
            if (language == Language.System) return base.getString(resId)
            val config = Configuration(base.resources.configuration)
            config.setLocale(Locale.forLanguageTag(language.code))
            return base.createConfigurationContext(config).getString(resId)
        }
    }
}
