package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** LazyGridScope as grid content receives it (the tree's lazy scope, ComposeScope, around a real grid scope). */
public interface GridScope {
    /** items(count, key, span, contentType, itemContent); a null span gives one cell per item. */
    void items(int count, Function1 key, Function2 span, Function1 contentType, Object itemContent);
}
