package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** kotlin.LazyKt.lazy under the tree's name: a synchronized lazy value over the initializer. */
public final class LazyInit {
    private LazyInit() {
    }

    public static <T> Lazy<T> create(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
