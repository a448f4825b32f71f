package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/** The application context (a) and its resources in a UI language (e). */
public final class im2 {
    public static final Context a = AppContextHolder.context;

    private im2() {
    }

    /** The application's resources, or a copy configured for the language unless it is System. */
    public static Resources e(zj language) {
        Context context = AppContextHolder.context;
        if (language == Language.System) {
            return context.getResources();
        }
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(Locale.forLanguageTag(((Language) language).code));
        return context.createConfigurationContext(configuration).getResources();
    }
}
