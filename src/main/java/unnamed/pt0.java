package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx.coroutines.CoroutineScope, getCoroutineContext named y(). A library scope entering the
 * code (a coroutine body's receiver) is adapted once by {@link #of}.
 */
public interface pt0 extends CoroutineScope, AppCoroutineScope {

    default CoroutineContext y() {
        return getCoroutineContext();
    }

    static pt0 of(CoroutineScope scope) {
        return scope == null || scope instanceof TaskScope ? (pt0) scope : new Adapter(scope);
    }

    /** A suspend block of the code with a scope receiver, as the library calls it. */
    static kotlin.jvm.functions.Function2 block(
            kotlin.jvm.functions.Function2 f) {
        return (kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<?>, Object>) (scope, c) -> f.invoke(of(scope), lr0.of(c));
    }

    /** A library scope as the code names it. */
    final class Adapter implements TaskScope, LaunchScope {
        public final CoroutineScope scope;

        Adapter(CoroutineScope scope) {
            this.scope = scope;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return scope.getCoroutineContext();
        }
    }
}
