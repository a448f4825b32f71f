package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeight.Bold and design-unit font sizes (ThemeUnits.sp) under another reader name. */
public final class TypeUnits {
    public static final FontWeightValue bold = new FontWeightValue(FontWeight.Companion.getBold());

    private TypeUnits() {
    }

    public static long sp(int design) {
        return TextStyleDefaults.sp(design);
    }
}
