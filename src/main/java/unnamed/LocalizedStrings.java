/*
 * Picks a Resources for the requested language, then formats the string resource with args through
 * it.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/** The app's string resources read in a chosen language (System: the device's), formatted with args. */
public final class LocalizedStrings {
    private LocalizedStrings() {
    }

    public static String get(Language language, int resId, Object... args) {
        Context context = AppContextHolder.context;
        Resources resources = context.getResources();
        // Null and System both use the app's own resources. Any other language, such as code "fr",
        // works on a copy of the current configuration, so the shared Resources stay unchanged.
        if (language != null && language != Language.System) {
            Configuration configuration = new Configuration(resources.getConfiguration());
            configuration.setLocale(Locale.forLanguageTag(language.code));
            resources = context.createConfigurationContext(configuration).getResources();
        }
        return resources.getString(resId, args);
    }
}
