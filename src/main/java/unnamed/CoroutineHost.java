package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A coroutine scope a source's loads run in, with the context it was made with. */
public final class CoroutineHost implements CoroutineScope {
    private final CoroutineContext context;

    public CoroutineHost(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
