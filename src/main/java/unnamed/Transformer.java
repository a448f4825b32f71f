/*
 * Base class whose default transform ignores both the block and the continuation and returns this
 * instance unchanged.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public abstract class Transformer {

    public Object transform(Function2 block, Continuation continuation) {
        return this;
    }
}
