package unnamed;

/** Texts of the catalogue in the held language: translatable chip labels and grouped numbers. */
public final class Localization {
    private Localization() {
    }

    /**
     * A translatable chip's label: the app's string resource named by the chip's id, in the held
     * language; the id itself when the app has no such string.
     */
    public static String labelFor(UiStrings strings, String id) {
        android.content.Context context = AppContextHolder.context;
        int resId = context.getResources().getIdentifier(id, "string", context.getPackageName());
        return resId == 0 ? id : Composables.getString(strings, resId);
    }

    /** A count with the digit grouping of the held language (1 234 in French, 1,234 in English). */
    public static String formatNumber(UiStrings strings, int value) {
        return PluralFormatter.formatCount(value, xb.Q(strings));
    }
}
