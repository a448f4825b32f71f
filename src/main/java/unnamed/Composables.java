package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.Locale;

/**
 * Merged name: Room's getColumnIndexOrThrow, as the DAO implementations call it, the app's
 * string resources read in the language a UiStrings holds, and the system-bars controller a
 * route's effect drives (ViewHolderRef.Bars over androidx.core's WindowInsetsControllerCompat).
 */
public abstract class Composables {
    protected Composables() {
    }

    /** Lets the hidden bars come back with a swipe while they are hidden. */
    public abstract void attach();

    public abstract void show();

    public abstract void hide();

    /** The effect ended: the bars are shown again. */
    public abstract void release();

    public static int columnIndexOrThrow(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static String getString(UiStrings strings, int resId) {
        return resourcesFor(strings.locale).getString(resId);
    }

    /** getString, as the catalogue composables read their texts. */
    public static String stringOf(UiStrings strings, int resId) {
        return getString(strings, resId);
    }

    /** getString, as the composables read their texts. */
    public static String stringResource(UiStrings strings, int resId) {
        return getString(strings, resId);
    }

    public static String getQuantityString(UiStrings strings, int resId, int count, Object[] args) {
        return resourcesFor(strings.locale).getQuantityString(resId, count, args);
    }

    /** The application's resources, or a copy configured for the held language unless it is System. */
    private static Resources resourcesFor(Language language) {
        Context context = AppContextHolder.context;
        if (language == Language.System) {
            return context.getResources();
        }
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(Locale.forLanguageTag(language.code));
        return context.createConfigurationContext(configuration).getResources();
    }

    /** kotlin.collections.listOf(vararg elements). */
    public static <T> java.util.List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** kotlin.collections.listOf(element). */
    public static <T> java.util.List<T> listOfOne(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** kotlin.ranges' coerceIn for doubles. */
    public static double clamp(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
