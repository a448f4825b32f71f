package unnamed;

import java.util.Arrays;

/** The home screen's shared pieces: heroGradient darkens a tile's poster towards its bottom, under its title. */
public final class HomeScreenKt {
    public static final androidx.compose.ui.graphics.Brush heroGradient = GradientFactoryCompanion.c(GradientFactoryCompanion.INSTANCE,
            Arrays.asList(new ColorStop(ColorStop.transparent), new ColorStop(ColorUtils.c(0xCC000000L))));

    private HomeScreenKt() {
    }
}
