package unnamed;

import kotlin.jvm.functions.Function6;

/** kotlin.jvm.functions.Function6 under the name the suspend lambdas implement. */
public interface SixArgFunction extends Function6<Object, Object, Object, Object, Object, Object, Object> {
}
