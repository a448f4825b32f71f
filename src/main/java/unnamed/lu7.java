/*
 * Wraps a WorkerWrapper and reads its WorkSpec once, at construction, wrapped as ft7.
 */
package unnamed;

import androidx.work.impl.WorkerWrapper;

/** WorkManager's WorkerWrapper: a = its workSpec. */
public final class lu7 {
    public final WorkerWrapper real;
    public final ft7 a;

    public lu7(WorkerWrapper real) {
        this.real = real;
        this.a = new ft7(real.getWorkSpec());
    }
}
