package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement: a Start, c Top, d Center, f SpaceBetween; f(dp) = spacedBy(dp). */
public final class uk {
    public static final ok a = new ok(Arrangement.INSTANCE.getStart());
    public static final pk c = new pk(Arrangement.INSTANCE.getTop());
    public static final ok d = new ok(Arrangement.INSTANCE.getCenter());
    public static final ok f = new ok(Arrangement.INSTANCE.getSpaceBetween());

    public static rk f(float space) {
        return new rk(space, true, new ka());
    }
}
