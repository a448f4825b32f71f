/*
 * Hands each executed work item to the given executor, running it with the shared database,
 * scheduler list and task registry.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.concurrent.Executor;

public final class WorkExecutionListener implements ExecutionListener {
    public final Executor executor;
    public final WorkDatabase database;

    public final List schedulers;
    public final TaskRegistry taskRegistry;

    public WorkExecutionListener(Executor executor, WorkDatabase workDatabase, List schedulers, TaskRegistry taskRegistry) {
        this.executor = executor;
        this.database = workDatabase;
        this.schedulers = schedulers;
        this.taskRegistry = taskRegistry;
    }

    @Override
    public final void onExecute(WorkSpec workSpec, boolean flag) {
        // A new WorkRunnable is built per call and handed off, so onExecute returns before the
        // work runs on the executor's thread.
        this.executor.execute(new WorkRunnable(this.database, workSpec, this.schedulers, this.taskRegistry));
    }
}
