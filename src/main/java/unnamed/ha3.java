/*
 * Wraps a lifecycle coroutine scope as a TaskScope and LaunchScope: the coroutine context is read
 * live from the wrapped scope, while its lifecycle is captured once, at construction, in i.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;

import kotlin.coroutines.CoroutineContext;

/** androidx.lifecycle.LifecycleCoroutineScope (an owner's lifecycleScope); i = its lifecycle. */
public final class ha3 implements TaskScope, LaunchScope {
    public final LifecycleCoroutineScope scope;
    public final Lifecycle i;

    public ha3(LifecycleCoroutineScope scope) {
        this.scope = scope;
        this.i = scope.getLifecycle$lifecycle_common();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
