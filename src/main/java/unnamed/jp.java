package unnamed;

import kotlin.Unit;

/** A lambda that does nothing (P: the continue-watching header's click). */
public final class jp implements w22 {
    public static final jp P = new jp();

    @Override
    public Object a() {
        return Unit.INSTANCE;
    }
}
