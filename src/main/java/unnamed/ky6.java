package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The text field decorator's derived visibilities: kind 0 shows the placeholder and kind 1 the
 * prefix and suffix while their animated opacity is above zero.
 */
public final class ky6 implements Function0<Boolean> {
    public final um6 opacity;
    public final byte kind;

    public ky6(um6 opacity, byte kind) {
        this.opacity = opacity;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        return ((Number) opacity.getValue()).floatValue() > 0.0F;
    }
}
