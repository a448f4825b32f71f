/*
 * Wraps a WorkGenerationalId and copies its spec id and generation into fields once, at
 * construction.
 */
package unnamed;

import androidx.work.impl.model.WorkGenerationalId;

/** WorkManager's WorkGenerationalId: a = workSpecId, b = generation. */
public final class ks7 {
    public final WorkGenerationalId real;
    public final String a;
    public final int b;

    public ks7(WorkGenerationalId real) {
        this.real = real;
        this.a = real.getWorkSpecId();
        this.b = real.getGeneration();
    }
}
