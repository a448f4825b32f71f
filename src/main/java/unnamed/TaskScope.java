package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlinx.coroutines.CoroutineScope under another name (see {@link pt0}); context() = coroutineContext. */
public interface TaskScope extends pt0 {

    default CoroutineContext context() {
        return getCoroutineContext();
    }
}
