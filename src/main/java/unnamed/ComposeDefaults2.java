package unnamed;

/** Merged short name: Modifier.clip (see ol4) and the theme's sp sizes (ThemeUnits.sp). */
public final class ComposeDefaults2 {
    private ComposeDefaults2() {
    }

    public static qx3.Ref clip(androidx.compose.ui.Modifier m, androidx.compose.ui.graphics.Shape shape) {
        return ol4.k(m, shape);
    }

    public static long sp(int design) {
        return TextStyleDefaults.sp(design);
    }
}
