package unnamed;

import java.text.NumberFormat;
import java.util.Locale;

/** Formats a count for a plural label with the grouping of the given locale. */
public final class PluralFormatter {
    private PluralFormatter() {
    }

    public static String formatCount(int count, Locale locale) {
        return NumberFormat.getIntegerInstance(locale).format(count);
    }
}
