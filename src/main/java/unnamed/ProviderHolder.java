package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** kotlin.SynchronizedLazyImpl (what lazy { } makes): the value is built once, on first getValue. */
public final class ProviderHolder implements Lazy {
    public final Lazy lazy;

    public ProviderHolder(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
