/*
 * Reads a WorkManager WorkSpec's state and worker class name into fields; the state can say
 * whether the work has finished.
 */
package unnamed;

import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpec;

/** WorkManager's WorkSpec: b = state (a() = isFinished), c = workerClassName. */
public final class ft7 {
    public final WorkSpec real;
    public final State b;
    public final String c;

    /**
     * Both fields are read once here, so a later change to the spec's state isn't seen through b.
     */
    public ft7(WorkSpec real) {
        this.real = real;
        this.b = new State(real.state);
        this.c = real.workerClassName;
    }

    /** WorkInfo.State; a() = isFinished(). */
    public static final class State {
        public final WorkInfo.State real;

        State(WorkInfo.State real) {
            this.real = real;
        }

        public boolean a() {
            // isFinished is true for SUCCEEDED, FAILED and CANCELLED, and false for ENQUEUED,
            // RUNNING and BLOCKED.
            return real.isFinished();
        }
    }
}
