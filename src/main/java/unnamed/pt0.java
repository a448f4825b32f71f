package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx.coroutines.CoroutineScope, getCoroutineContext named y(). A library scope entering the
 * code (a coroutine body's receiver) is adapted once by {@link #of}.
 */
public interface pt0 extends CoroutineScope {

    default CoroutineContext y() {
        return getCoroutineContext();
    }

    static pt0 of(CoroutineScope scope) {
        return scope == null || scope instanceof pt0 ? (pt0) scope : scope::getCoroutineContext;
    }

    /** A suspend block of the code with a scope receiver, as the library calls it. */
    static kotlin.jvm.functions.Function2 block(
            kotlin.jvm.functions.Function2 f) {
        return (kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<?>, Object>) (scope, c) -> f.invoke(of(scope), lr0.of(c));
    }
}
