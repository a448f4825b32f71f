/*
 * Lets one element answer DefaultScopes queries as a one-item collection. evaluate tests only this
 * element, and fold applies the function once to the start value and this element.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface ReducibleElement extends DefaultScopes {

    @Override
    default boolean evaluate(Function1 function1) {
        // The result is cast and unboxed, so the function must return a non-null Boolean.
        return (Boolean) function1.invoke(this);
    }

    @Override
    default Object fold(Function2 function2, Object obj) {
        return function2.invoke(obj, this);
    }
}
