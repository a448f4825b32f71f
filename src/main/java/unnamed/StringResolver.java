package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.compose.ui.Modifier;

import java.util.Locale;

/**
 * Resolves the app's string resources in the UI language the screen was composed with (System
 * follows the device). Formatting arguments are applied like Resources.getString(id, args).
 */
public class StringResolver {
    public final Language language;
    /** The switch id the resolver was created under (the screens create theirs with 3). */
    public final byte kind;

    public StringResolver(Language language, byte kind) {
        this.language = language;
        this.kind = kind;
    }

    /** Resources for the held language: the application's own for System (or no language). */
    protected Resources resources() {
        Context context = AppContextHolder.context;
        if (language == null || language == Language.System) {
            return context.getResources();
        }
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(Locale.forLanguageTag(language.code));
        return context.createConfigurationContext(configuration).getResources();
    }

    public String getString(Object[] args, int resId) {
        Resources resources = resources();
        return args.length == 0 ? resources.getString(resId) : resources.getString(resId, args);
    }

    public String getString(int resId) {
        return resources().getString(resId);
    }

    public String text(Object[] args, int resId) {
        return getString(args, resId);
    }

    public String format(Object[] args, int resId) {
        return getString(args, resId);
    }

    public String resolve(Object[] args, int resId) {
        return getString(args, resId);
    }

    /** A playback position as h:mm:ss, or mm:ss under an hour; negative times show as 00:00. */
    public static String v(long millis) {
        long totalSeconds = Math.max(0L, millis) / 1000L;
        long hours = totalSeconds / 3600L;
        long minutes = totalSeconds % 3600L / 60L;
        long seconds = totalSeconds % 60L;
        if (hours > 0L) {
            return String.format(Locale.ROOT, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.ROOT, "%02d:%02d", minutes, seconds);
    }

    /** Spacer(modifier). */
    public static void g(Object composer, Modifier modifier) {
        qj2.g(composer, modifier);
    }
}
