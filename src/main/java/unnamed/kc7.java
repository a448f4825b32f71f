package unnamed;

import androidx.compose.animation.core.TwoWayConverter;

import kotlin.jvm.functions.Function1;

/** animation-core's TwoWayConverter made of its two functions (TwoWayConverterImpl). */
public final class kc7 implements TwoWayConverter {
    public final Function1 toVector;
    public final Function1 fromVector;

    public kc7(Function1 toVector, Function1 fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }

    /** A library converter under the tree's name. */
    public kc7(TwoWayConverter real) {
        this(real.getConvertToVector(), real.getConvertFromVector());
    }

    @Override
    public Function1 getConvertToVector() {
        return toVector;
    }

    @Override
    public Function1 getConvertFromVector() {
        return fromVector;
    }
}
