/*
 * Static helpers that forward to list composables, plus one button and a hash. lazyColumn and
 * lazyRow take untyped arguments, cast each one to the Compose type that nc2.h or nc2.i expects,
 * and pass the composer and the changed and defaults masks through as given. i and menu both go
 * through lazyRow. iconButton picks its colors from the theme and guards its click so a disabled
 * button ignores taps. hashOf hashes a long.
 */
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/**
 * The lazy lists under a reader's names (the Compose members): lazyColumn = LazyColumn (nc2.h);
 * i, lazyRow and menu (the genre/sort chip rows) = LazyRow (nc2.i). Same arguments and masks as nc2.
 */
public final class ScrollMath {
    private ScrollMath() {
    }

    /**
     * A null argument passes each cast untouched, but an argument of the wrong type fails with
     * ClassCastException before nc2.h is reached.
     */
    public static void lazyColumn(Modifier modifier, Object state, Object padding, Object arrangement, Object alignment,
            Object fling, boolean userScrollEnabled, Object overscroll, Object content, Object composer, int changed,
            int defaults) {
        nc2.h(modifier, (LazyListState) state, (PaddingValues) padding, (Arrangement.Vertical) arrangement,
                (Alignment.Horizontal) alignment, (FlingBehavior) fling, userScrollEnabled, (OverscrollEffect) overscroll,
                (Function1) content, composer, changed, defaults);
    }

    /**
     * Same as lazyColumn, except that the arrangement is cast to Arrangement.Horizontal and the
     * alignment to Alignment.Vertical, because a row lays its items out along x.
     */
    public static void lazyRow(Modifier modifier, Object state, Object padding, Object arrangement, Object alignment,
            Object fling, boolean userScrollEnabled, Object overscroll, Object content, Object composer, int changed,
            int defaults) {
        nc2.i(modifier, (LazyListState) state, (PaddingValues) padding, (Arrangement.Horizontal) arrangement,
                (Alignment.Vertical) alignment, (FlingBehavior) fling, userScrollEnabled, (OverscrollEffect) overscroll,
                (Function1) content, composer, changed, defaults);
    }

    public static void i(Modifier modifier, Object state, Object padding, Object arrangement, Object alignment,
            Object fling, boolean userScrollEnabled, Object overscroll, Object content, Object composer, int changed,
            int defaults) {
        lazyRow(modifier, state, padding, arrangement, alignment, fling, userScrollEnabled, overscroll, content, composer,
                changed, defaults);
    }

    public static void menu(Modifier modifier, Object state, Object padding, Object arrangement, Object alignment,
            Object fling, boolean userScrollEnabled, Object overscroll, Object content, Object composer, int changed,
            int defaults) {
        lazyRow(modifier, state, padding, arrangement, alignment, fling, userScrollEnabled, overscroll, content, composer,
                changed, defaults);
    }

    /**
     * A round icon button (NavComponents.iconButton) described by label: muted and inert while not
     * enabled.
     */
    public static void iconButton(String path, String label, boolean enabled, androidx.compose.ui.Modifier modifier, Callback onClick,
            Object composer, int changed) {
        ThemeColors colors = AppTheme.colors();
        // When enabled, the button uses textPrimary and accent; when disabled, it uses
        // textDisabled for both colors, so it looks muted.
        NavComponents.iconButton(path, label, enabled ? colors.textPrimary : colors.textDisabled, enabled ? colors.accent : colors.textDisabled,
                () -> {
                    // enabled is captured when the button is built, so a tap on a disabled button
                    // returns Unit without calling onClick.
                    if (enabled) {
                        onClick.invoke();
                    }
                    return kotlin.Unit.INSTANCE;
                }, modifier, o42.real(composer), 0);
    }

    /** Long.hashCode(value): the high and low 32 bits xor-ed. */
    public static int hashOf(long value) {
        // Example: 0x1_0000_0002L has high word 1 and low word 2, which gives 1 ^ 2 = 3. Equal
        // longs always give equal hashes.
        return Long.hashCode(value);
    }
}
