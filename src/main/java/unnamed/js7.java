/*
 * Bundles what a foreground-info update needs: a serial executor, the processor, and a WorkSpec
 * lookup. The constructor wraps the executor and the DAO into the nested Tasks and Specs holders,
 * so callers read a.a and c.c(id).
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.concurrent.Executor;

/** WorkManager's WorkForegroundUpdater: a = task executor (a = its serial executor), b = processor, c = WorkSpecDao. */
public final class js7 {
    public final Tasks a;
    public final m25 b;
    public final Specs c;

    public js7(TaskExecutor taskExecutor, m25 processor, WorkSpecDao workSpecDao) {
        this.a = new Tasks(taskExecutor);
        this.b = processor;
        this.c = new Specs(workSpecDao);
    }

    /** TaskExecutor: a = getSerialTaskExecutor(). */
    public static final class Tasks {
        public final Executor a;

        Tasks(TaskExecutor real) {
            // The serial executor is fetched once here and reused on every later read.
            this.a = real.getSerialTaskExecutor();
        }
    }

    /** WorkSpecDao: c(id) = getWorkSpec(id). */
    public static final class Specs {
        public final WorkSpecDao real;

        Specs(WorkSpecDao real) {
            this.real = real;
        }

        public ft7 c(String id) {
            WorkSpec spec = real.getWorkSpec(id);
            // An unknown work id yields null rather than an ft7 around null.
            return spec == null ? null : new ft7(spec);
        }
    }
}
