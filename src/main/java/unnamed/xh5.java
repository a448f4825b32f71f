/*
 * Maps a Java class to its Kotlin KClass through the Kotlin runtime's reflection helper.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** kotlin.jvm.internal.Reflection. */
public final class xh5 {

    private xh5() {
    }

    /** getOrCreateKotlinClass. */
    public static KClass a(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
