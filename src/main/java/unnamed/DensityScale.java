package unnamed;

import androidx.compose.ui.unit.Density;

/** A Density read as a scale: toPx converts a size in dp to pixels. */
public final class DensityScale {
    public final Density real;

    public DensityScale(Density real) {
        this.real = real;
    }

    public float toPx(float dp) {
        return dp * real.getDensity();
    }
}
