/*
 * Function2 that renders SkeletonGrid with the stored force flag and ignores the passed flags
 * beyond requiring an Integer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposableLambda implements Function2 {
    public final boolean force;
    public final byte changed;

    public ComposableLambda(boolean force, int changed) {
        this.force = force;
        // Only the low 8 bits survive the byte cast.
        this.changed = (byte) changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).getClass();
        // Bit 1 is always set before normalizing: changed 0 becomes 1, and changed 4 becomes 5.
        int flags = IntUtils.normalizeFlags(this.changed | 1);
        CatalogGridComposablesKt.SkeletonGrid(this.force, composer, flags);
        return UnitObject.UNIT;
    }
}
