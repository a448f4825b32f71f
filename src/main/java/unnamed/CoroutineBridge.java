/*
 * Wires a main-thread Handler, a restart trigger, a dispatcher over the given executor, a
 * coroutine scope on that dispatcher, and a state flow created in that scope.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class CoroutineBridge {
    public final Handler mainHandler;
    public final RestartTrigger restartTrigger;
    public final ExecutorDispatcher executorDispatcher;
    public final CoroutineScopeHolder scope;
    public final StateFlowHolder stateFlow;

    public CoroutineBridge(Executor executor) {
        this.mainHandler = new Handler(Looper.getMainLooper());
        // The trigger gets this before the dispatcher, scope and state flow are assigned, so those
        // fields are still null if it reads them during construction.
        this.restartTrigger = new RestartTrigger(this, (byte) 1);
        this.executorDispatcher = new ExecutorDispatcher(executor);
        this.scope = ScopeFactory.create(executorDispatcher);
        ScopeFactory.create(new ExecutorDispatcher(executor));
        // Must come after the scope is assigned, because the flow is created in it.
        this.stateFlow = ArcDrawer.createStateFlow(scope);
    }
}
