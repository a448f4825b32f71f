package unnamed;

/** stringResource-style lookups on UiStrings, and kotlin.ranges.coerceIn. */
public final class ResourceText {
    private ResourceText() {
    }

    /** The string resId in the held language, formatted with args when there are any. */
    public static String getString(UiStrings strings, int resId, Object... args) {
        String text = Composables.getString(strings, resId);
        return args.length == 0 ? text : String.format(text, args);
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
