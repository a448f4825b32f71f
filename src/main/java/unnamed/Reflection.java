/*
 * Three static entry points under different names, and each one passes the Java class straight to
 * Kotlin's own getOrCreateKotlinClass and returns that KClass.
 */
package unnamed;

import kotlin.reflect.KClass;

/** kotlin.jvm.internal.Reflection.getOrCreateKotlinClass. */
public final class Reflection {

    /**
     * The private constructor keeps this static holder from being instantiated.
     */
    private Reflection() {
    }

    public static KClass getOrCreateKotlinClass(Class cls) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls);
    }

    public static KClass kotlinClass(Class cls) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls);
    }

    public static KClass classOf(Class cls) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls);
    }
}
