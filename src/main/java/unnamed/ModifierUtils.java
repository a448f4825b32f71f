/*
 * Static adapters that hand modifier and effect calls on to rs7, ox7 and ComposeBridge, keeping
 * the argument order except where noted, and wrap bridge results with qx3.of.
 */
package unnamed;

/** Modifier and effect adapters under reader names (see rs7, ox7). */
public final class ModifierUtils {
    public static qx3.Ref background(androidx.compose.ui.Modifier m, long color, androidx.compose.ui.graphics.Shape shape) {
        return rs7.u(m, color, shape);
    }

    public static qx3.Ref u(androidx.compose.ui.Modifier m, long color, androidx.compose.ui.graphics.Shape shape) {
        return rs7.u(m, color, shape);
    }
    public static qx3.Ref materialize(Object composer, androidx.compose.ui.Modifier m) {
        return ox7.U(composer, m);
    }
    /**
     * With a mask this goes to ox7.g0; the five-argument overload below goes to ox7.f0.
     */
    public static qx3.Ref padding(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int mask) {
        return ox7.g0(m, start, top, end, bottom, mask);
    }

    public static qx3.Ref paddingWithDefaults(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int mask) {
        return ox7.g0(m, start, top, end, bottom, mask);
    }
    public static qx3.Ref padding(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom) {
        return ox7.f0(m, start, top, end, bottom);
    }
    /**
     * Brush variant of background, handed on to rs7.t.
     */
    public static qx3.Ref t(androidx.compose.ui.Modifier m, androidx.compose.ui.graphics.Brush brush) {
        return rs7.t(m, brush);
    }
    public static fi4 paddingValues(float start, float top, float end, float bottom, int mask) {
        return ox7.l(start, top, end, bottom, mask);
    }

    /** LaunchedEffect(key, block), called as (composer, block, key). */
    public static void g(Object composer, kotlin.jvm.functions.Function2 block, Object key) {
        // Same target as ModifierEffects.launchedEffect.
        rs7.g(composer, block, key);
    }

    /** Modifier.selectable(selected, interactionSource, indication, enabled = true, role, onClick). */
    public static qx3.Ref selectable(androidx.compose.ui.Modifier m, boolean selected,
            androidx.compose.foundation.interaction.MutableInteractionSource source,
            androidx.compose.foundation.Indication indication, RippleConfig role, kotlin.jvm.functions.Function0 onClick) {
        // Only the role's a field reaches the bridge, and the bridge's result is wrapped with
        // qx3.of.
        return qx3.of(ComposeBridge.selectable(m, selected, source, indication, role.a, onClick));
    }

    /** Modifier.background(color) with the default RectangleShape. */
    public static qx3.Ref v(long color, androidx.compose.ui.Modifier m) {
        // The colour comes before the modifier here, unlike background and u, and the shape is the
        // bridge's rectangle.
        return rs7.u(m, color, ComposeBridge.rectangle());
    }

    /** The download actions' strings in the UI language of the composition (as the detail screens build them). */
    public static DownloadCallback rememberScope(Object composer) {
        // Reads the uiStrings local through the composer, which must be an o42 or the cast throws,
        // and builds a DownloadCallback from its locale with kind 3.
        return new DownloadCallback(((UiStrings) ((o42) composer).j(UiLocalsHolder.uiStrings)).locale, (byte) 3);
    }
}
