package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The observer of a start/stop lifecycle effect (LifecycleStartEffect): on ON_START the effect
 * runs with its scope and its stop action is kept in the shared ref; on ON_STOP the kept action
 * runs and is dropped.
 */
public final class LifecycleWatcher implements LifecycleEventObserver {
    public final LifecycleOwnerHolder scope;
    public final ScopeRef result;
    public final Function1 effect;
    public final byte kind;

    public LifecycleWatcher(LifecycleOwnerHolder scope, ScopeRef result, Function1 effect, byte kind) {
        this.scope = scope;
        this.result = result;
        this.effect = effect;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            result.element = effect.invoke(scope);
        } else if (event == Lifecycle.Event.ON_STOP && result.element != null) {
            ((Function0) result.element).invoke();
            result.element = null;
        }
    }
}
