/*
 * Pairs a ClassRef with a Function1; getClass on the function rejects a null one, while kClass is
 * stored unchecked.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClassTypePair {
    public final ClassRef kClass;
    public final Function1 typeInfo;

    public ClassTypePair(ClassRef kClass, Function1 function1) {
        function1.getClass();
        this.kClass = kClass;
        this.typeInfo = function1;
    }
}
