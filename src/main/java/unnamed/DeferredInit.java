package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Initializers handed to LazyInit, picked by kind. Kind 12 is the settings store's deferred
 * initializer, whose lazy value nothing reads, so it is never run.
 */
public final class DeferredInit implements Function0<Object> {
    public final byte kind;

    public DeferredInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new AssertionError(kind);
    }
}
