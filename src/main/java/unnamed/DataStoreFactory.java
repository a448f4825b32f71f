package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import java.util.Locale;

/** Merged holder: the detail screens' pictures and kotlin.text's capitalize. */
public final class DataStoreFactory {
    private DataStoreFactory() {
    }

    /** A picture filling its box (cropped), the backdrop behind a poster. */
    public static void image(String url, Modifier modifier, Object composer, int changed) {
        ImageTextKt.posterImage(url, "", modifier, 14, null, null, null, composer, changed, 0);
    }

    /** A picture reporting its load (see DetailImages.imageWithState); contentDescription and the placeholder are unused (null). */
    public static void imageWithState(String url, String contentDescription, Modifier modifier, kotlin.jvm.functions.Function1 onSuccess,
            kotlin.jvm.functions.Function1 onError, Object placeholder, ContentScale contentScale, Object composer, int changed,
            int changed1, int defaults) {
        DetailImages.imageWithState(url, contentDescription, qx3.unwrap(modifier), onSuccess, onError, contentScale,
                o42.real(composer), 0);
    }

    /** The text with its first letter upper-cased (kotlin's replaceFirstChar(titlecase)). */
    public static String capitalize(String text) {
        return text.isEmpty() ? text : text.substring(0, 1).toUpperCase(Locale.getDefault()) + text.substring(1);
    }

    /** capitalize under the name the home's Trakt row titles call (HomeSectionContent). */
    public static String formatTitle(String text) {
        return capitalize(text);
    }

    /**
     * The system property as a long in [min, max], or the default when it is not set (kotlinx.coroutines'
     * systemProp): a value that is not a number or lies outside the range is an error.
     */
    public static long systemLong(long defaultValue, String name, long min, long max) {
        String value = System.getProperty(name);
        if (value == null) {
            return defaultValue;
        }
        Long parsed = kotlin.text.StringsKt.toLongOrNull(value);
        if (parsed == null) {
            throw new IllegalStateException("System property '" + name + "' has unrecognized value '" + value + "'");
        }
        if (parsed < min || parsed > max) {
            throw new IllegalStateException("System property '" + name + "' should be in range " + min + ".." + max + ", but is '" + parsed + "'");
        }
        return parsed;
    }
}
