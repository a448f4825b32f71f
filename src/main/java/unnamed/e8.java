package unnamed;

/**
 * Whether the rail shows its labels (a derived state): only while expanded, and with animations on
 * only once the animated width has reached the expanded width (180), so labels never squeeze into a
 * rail that is still growing.
 */
public final class e8 implements w22 {
    public final um6 widthState;
    public final boolean animationsOff;
    public final j14 railExpanded;

    public e8(um6 widthState, boolean animationsOff, j14 railExpanded) {
        this.widthState = widthState;
        this.animationsOff = animationsOff;
        this.railExpanded = railExpanded;
    }

    @Override
    public Object a() {
        if (!(Boolean) railExpanded.getValue()) {
            return Boolean.FALSE;
        }
        return animationsOff || ((ld1) widthState.getValue()).i >= 180.0F;
    }
}
