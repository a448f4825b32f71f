/*
 * Gathers the app's font families, unit conversions and small themed composables behind many alias
 * names, each a one-line delegate. Every family field reads ThemeUnits.body or ThemeUnits.display
 * once, when this class initialises. Every size method hands its design value unchanged to
 * ThemeUnits.sp, scaledSp, dp or scaledDp. Every composable forwards to
 * ThemeComponents.focusSurface, button, pathIcon or progressBar. Aliases of one kind give
 * identical results, so a caller may use whichever name it was built against, and no state is held
 * beyond the static finals.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The app's type and small components under the name most compiled files use (R8 merged them):
 * the text families, design-unit sizes (sp and dp, plain or following the UI scale; see ThemeUnits),
 * and the composables of ThemeComponents under each reader's name: focus surfaces (12 arguments),
 * pill buttons (14), path icons (9) and progress bars (7).
 */
public final class TextStyleDefaults {
    /** The shadow used when a text style names none (Shadow.None). */
    public static final androidx.compose.ui.graphics.Shadow NONE = androidx.compose.ui.graphics.Shadow.Companion.getNone();

    /**
     * The nine body aliases all hold the same ThemeUnits.body reference, copied at class
     * initialisation, so a later reassignment of ThemeUnits.body would not reach them.
     */
    public static final tz1 fontFamily = ThemeUnits.body;
    public static final tz1 bodyFont = ThemeUnits.body;
    public static final tz1 bodyFamily = ThemeUnits.body;
    public static final tz1 FONT_FAMILY = ThemeUnits.body;
    public static final tz1 defaultFamily = ThemeUnits.body;
    public static final tz1 primaryFont = ThemeUnits.body;
    public static final tz1 secondaryFont = ThemeUnits.body;
    public static final tz1 DEFAULT_FONT = ThemeUnits.body;
    public static final tz1 b = ThemeUnits.body;
    /**
     * The three title aliases share ThemeUnits.display, copied at the same point.
     */
    public static final tz1 titleFont = ThemeUnits.display;
    public static final tz1 displayFont = ThemeUnits.display;
    public static final tz1 headingFont = ThemeUnits.display;
    /**
     * Holds the x02.R instance itself rather than a new wrapper around its weight.
     */
    public static final x02 titleWeight = x02.R;

    /**
     * Private constructor: the class only carries static members.
     */
    private TextStyleDefaults() {
    }

    /**
     * sp and the five aliases below it pass the design value straight to ThemeUnits.sp, so sp(14),
     * fontSize(14) and lineHeight(14) return the same packed long.
     */
    public static long sp(int design) {
        return ThemeUnits.sp(design);
    }

    public static long compactSp(int design) {
        return ThemeUnits.sp(design);
    }

    public static long fontSize(int design) {
        return ThemeUnits.sp(design);
    }

    public static long lineHeight(int design) {
        return ThemeUnits.sp(design);
    }

    public static long textSize(int design) {
        return ThemeUnits.sp(design);
    }

    public static long toPacked(int design) {
        return ThemeUnits.sp(design);
    }

    /**
     * scaledSp and j go through ThemeUnits.scaledSp instead; they also return a packed long, but
     * not necessarily the one sp gives for the same design value.
     */
    public static long scaledSp(int design) {
        return ThemeUnits.scaledSp(design);
    }

    public static long j(int design) {
        return ThemeUnits.scaledSp(design);
    }

    /**
     * dp returns a float from ThemeUnits.dp with no scaling applied here, unlike scaledDp and
     * scaled below.
     */
    public static float dp(int design) {
        return ThemeUnits.dp(design);
    }

    /**
     * scaledDp and scaled share ThemeUnits.scaledDp.
     */
    public static float scaledDp(int design) {
        return ThemeUnits.scaledDp(design);
    }

    public static float scaled(int design) {
        return ThemeUnits.scaledDp(design);
    }

    /**
     * The six focus-surface aliases forward their nine leading arguments in order, then defaults,
     * then the composer passed through o42.real, then two zero ints. The changed argument is not
     * handed on.
     */
    public static void FocusSurface(Object onClick, Modifier modifier, Object shape, long color, float focusScale, float borderWidth,
            long borderColor, Object onLongClick, Object content, Object composer, int changed, int defaults) {
        // defaults moves ahead of the composer here, the reverse of this method's own order, so
        // the two must not be swapped when editing the call.
        ThemeComponents.focusSurface(onClick, modifier, shape, color, focusScale, borderWidth, borderColor, onLongClick,
                content, defaults, o42.real(composer), 0, 0);
    }

    public static void focusCard(Object onClick, Modifier modifier, Object shape, long color, float focusScale, float borderWidth,
            long borderColor, Object onLongClick, Object content, Object composer, int changed, int defaults) {
        ThemeComponents.focusSurface(onClick, modifier, shape, color, focusScale, borderWidth, borderColor, onLongClick,
                content, defaults, o42.real(composer), 0, 0);
    }

    public static void card(Object onClick, Modifier modifier, Object shape, long color, float focusScale, float borderWidth,
            long borderColor, Object onLongClick, Object content, Object composer, int changed, int defaults) {
        ThemeComponents.focusSurface(onClick, modifier, shape, color, focusScale, borderWidth, borderColor, onLongClick,
                content, defaults, o42.real(composer), 0, 0);
    }

    public static void clickableCard(Object onClick, Modifier modifier, Object shape, long color, float focusScale, float borderWidth,
            long borderColor, Object onLongClick, Object content, Object composer, int changed, int defaults) {
        ThemeComponents.focusSurface(onClick, modifier, shape, color, focusScale, borderWidth, borderColor, onLongClick,
                content, defaults, o42.real(composer), 0, 0);
    }

    public static void render(Object onClick, Modifier modifier, Object shape, long color, float focusScale, float borderWidth,
            long borderColor, Object onLongClick, Object content, Object composer, int changed, int defaults) {
        ThemeComponents.focusSurface(onClick, modifier, shape, color, focusScale, borderWidth, borderColor, onLongClick,
                content, defaults, o42.real(composer), 0, 0);
    }

    /**
     * pillButton takes the focus-surface arguments, not the button ones, and draws a focus
     * surface.
     */
    public static void pillButton(Object onClick, Modifier modifier, Object shape, long color, float focusScale, float borderWidth,
            long borderColor, Object onLongClick, Object content, Object composer, int changed, int defaults) {
        ThemeComponents.focusSurface(onClick, modifier, shape, color, focusScale, borderWidth, borderColor, onLongClick,
                content, defaults, o42.real(composer), 0, 0);
    }

    /**
     * The four button aliases forward eleven leading arguments, then defaults, the wrapped
     * composer and two zeros. fontSize is an int design value, not a packed sp, and goes on
     * unconverted.
     */
    public static void button(String label, Object onClick, Modifier modifier, int height, int horizontalPadding, int fontSize,
            x02 fontWeight, long color, String iconPath, boolean outlined, float borderWidth, Object composer, int changed,
            int defaults) {
        ThemeComponents.button(label, onClick, modifier, height, horizontalPadding, fontSize, fontWeight, color, iconPath,
                outlined, borderWidth, defaults, o42.real(composer), 0, 0);
    }

    public static void dialogButton(String label, Object onClick, Modifier modifier, int height, int horizontalPadding, int fontSize,
            x02 fontWeight, long color, String iconPath, boolean outlined, float borderWidth, Object composer, int changed,
            int defaults) {
        ThemeComponents.button(label, onClick, modifier, height, horizontalPadding, fontSize, fontWeight, color, iconPath,
                outlined, borderWidth, defaults, o42.real(composer), 0, 0);
    }

    public static void textButton(String label, Object onClick, Modifier modifier, int height, int horizontalPadding, int fontSize,
            x02 fontWeight, long color, String iconPath, boolean outlined, float borderWidth, Object composer, int changed,
            int defaults) {
        ThemeComponents.button(label, onClick, modifier, height, horizontalPadding, fontSize, fontWeight, color, iconPath,
                outlined, borderWidth, defaults, o42.real(composer), 0, 0);
    }

    public static void actionButton(String label, Object onClick, Modifier modifier, int height, int horizontalPadding, int fontSize,
            x02 fontWeight, long color, String iconPath, boolean outlined, float borderWidth, Object composer, int changed,
            int defaults) {
        ThemeComponents.button(label, onClick, modifier, height, horizontalPadding, fontSize, fontWeight, color, iconPath,
                outlined, borderWidth, defaults, o42.real(composer), 0, 0);
    }

    /**
     * The five icon aliases forward path, size, colour, stroke width, the filled flag and
     * modifier, then defaults and the wrapped composer. They end with a single 0, not the two
     * zeros the surface and button calls pass.
     */
    public static void pathIcon(String path, float size, long color, float strokeWidth, boolean filled, Modifier modifier,
            Object composer, int changed, int defaults) {
        ThemeComponents.pathIcon(path, size, color, strokeWidth, filled, modifier, defaults, o42.real(composer), 0);
    }

    public static void PathIcon(String path, float size, long color, float strokeWidth, boolean filled, Modifier modifier,
            Object composer, int changed, int defaults) {
        ThemeComponents.pathIcon(path, size, color, strokeWidth, filled, modifier, defaults, o42.real(composer), 0);
    }

    /**
     * a is one more alias of pathIcon, with the same arguments and result.
     */
    public static void a(String path, float size, long color, float strokeWidth, boolean filled, Modifier modifier,
            Object composer, int changed, int defaults) {
        ThemeComponents.pathIcon(path, size, color, strokeWidth, filled, modifier, defaults, o42.real(composer), 0);
    }

    public static void icon(String path, float size, long color, float strokeWidth, boolean filled, Modifier modifier,
            Object composer, int changed, int defaults) {
        ThemeComponents.pathIcon(path, size, color, strokeWidth, filled, modifier, defaults, o42.real(composer), 0);
    }

    public static void iconGlyph(String path, float size, long color, float strokeWidth, boolean filled, Modifier modifier,
            Object composer, int changed, int defaults) {
        ThemeComponents.pathIcon(path, size, color, strokeWidth, filled, modifier, defaults, o42.real(composer), 0);
    }

    /**
     * The three progress aliases forward progress, modifier, height and trackColor, then defaults,
     * the wrapped composer and a single 0. As with the other composables, changed is dropped.
     */
    public static void progressIndicator(float progress, Modifier modifier, int height, long trackColor, Object composer, int changed,
            int defaults) {
        ThemeComponents.progressBar(progress, modifier, height, trackColor, defaults, o42.real(composer), 0);
    }

    /**
     * progressBar forwards exactly as progressIndicator does.
     */
    public static void progressBar(float progress, Modifier modifier, int height, long trackColor, Object composer, int changed,
            int defaults) {
        ThemeComponents.progressBar(progress, modifier, height, trackColor, defaults, o42.real(composer), 0);
    }

    /**
     * progressLine forwards exactly as progressIndicator does.
     */
    public static void progressLine(float progress, Modifier modifier, int height, long trackColor, Object composer, int changed,
            int defaults) {
        ThemeComponents.progressBar(progress, modifier, height, trackColor, defaults, o42.real(composer), 0);
    }
}
