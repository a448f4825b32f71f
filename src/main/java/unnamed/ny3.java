package unnamed;

import androidx.compose.material3.tokens.MotionSchemeKeyTokens;

/** material3's MotionSchemeKeyTokens under the tree's name (real() is the library token). */
public enum ny3 {
    DefaultSpatial, FastSpatial, SlowSpatial, DefaultEffects, FastEffects, SlowEffects;

    public final MotionSchemeKeyTokens real() {
        return MotionSchemeKeyTokens.valueOf(name());
    }
}
