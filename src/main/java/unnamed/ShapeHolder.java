package unnamed;

import androidx.compose.ui.Modifier;

/**
 * defaultBrush is a residue read of the theme object (never used as a value; see ColorDefaults);
 * constrainedWidth(m, design) = m.widthIn(max = design units).
 */
public final class ShapeHolder {
    public static final BrushRef defaultBrush = ColorDefaults.brush;

    private ShapeHolder() {
    }

    public static qx3.Ref constrainedWidth(Modifier modifier, int design, Object composer) {
        return qx3.of(ComposeBridge.widthIn(modifier, 0.0F, ThemeUnits.dp(design), 1));
    }
}
