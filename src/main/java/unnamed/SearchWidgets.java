package unnamed;

import java.util.Locale;

/** Helpers of the search screen. */
public final class SearchWidgets {
    private SearchWidgets() {
    }

    /**
     * How alike a query and a title are, from 0 (nothing in common) to 1 (equal ignoring case):
     * one minus their edit distance over the longer length.
     */
    public static double similarity(String query, String title) {
        String a = query.trim().toLowerCase(Locale.ROOT);
        String b = title.trim().toLowerCase(Locale.ROOT);
        int longer = Math.max(a.length(), b.length());
        if (longer == 0) {
            return 1.0;
        }
        int[] previous = new int[b.length() + 1];
        int[] current = new int[b.length() + 1];
        for (int j = 0; j <= b.length(); j++) {
            previous[j] = j;
        }
        for (int i = 1; i <= a.length(); i++) {
            current[0] = i;
            for (int j = 1; j <= b.length(); j++) {
                int cost = a.charAt(i - 1) == b.charAt(j - 1) ? 0 : 1;
                current[j] = Math.min(Math.min(current[j - 1] + 1, previous[j] + 1), previous[j - 1] + cost);
            }
            int[] swap = previous;
            previous = current;
            current = swap;
        }
        return 1.0 - (double) previous[b.length()] / longer;
    }

    /** A search filter chip: filled in the accent while selected, the neutral surface otherwise; no click while disabled. */
    public static void filterChip(String label, boolean selected, boolean enabled, kotlin.jvm.functions.Function0 onClick,
            Object composer, int changed, int defaults) {
        ThemeComponents.button(label, enabled ? onClick : null, null, 48, 20, 18, null, AppThemeDefaults.colors().accent, null,
                false, 0f, selected ? 1858 : 1986, o42.real(composer), 0, 0);
    }

    /** A round icon button (see NavComponents.iconButton): the path icon in iconColor on a circle of background. */
    @SuppressWarnings("unchecked")
    public static void iconButton(String path, String description, long background, long iconColor, w22 onClick,
            androidx.compose.ui.Modifier modifier, Object composer, int changed, int defaults) {
        androidx.compose.ui.Modifier base = modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        NavComponents.iconButton(path, description, iconColor, iconColor, (kotlin.jvm.functions.Function0) onClick,
                ComposeBridge.background(base, background, ComposeBridge.circle()), o42.real(composer), 0);
    }
}
