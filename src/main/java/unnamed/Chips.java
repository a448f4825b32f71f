package unnamed;

/** The chip of the filter rows (SectionRows.chip). */
public final class Chips {
    private Chips() {
    }

    /**
     * label on color (the accent while selected) with a border while focused, height and fontSize in
     * design units; icon and trailing slots are not used by the callers.
     */
    public static void chip(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            Object icon, int height, int fontSize, long color, long borderColor, float borderWidth, Object leading, Object trailing,
            Object composer, int changed, int changed1, int defaults) {
        SectionRows.chip(label, selected, () -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }, modifier == null ? null : qx3.unwrap(modifier), height, fontSize, color, borderColor, borderWidth, o42.real(composer), 0);
    }
}
