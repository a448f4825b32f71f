/*
 * Dispose hook of a lifecycle effect: removes its observer from the owner's lifecycle, so a
 * composition that has left stops getting lifecycle events.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;

/** The onDispose of a lifecycle DisposableEffect (kind 9): detaches the observer it added. */
public final class ObserverDisposeLambda implements DisposableEffectResult {
    public final LifecycleHost owner;
    public final LifecycleObserver observer;
    public final byte kind;

    public ObserverDisposeLambda(LifecycleHost owner, LifecycleObserver observer, byte kind) {
        this.owner = owner;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        // The lifecycle is looked up from the owner at dispose time rather than kept.
        owner.getLifecycle().removeObserver(observer);
    }
}
