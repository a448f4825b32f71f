/*
 * Two static names for one lookup: each hands the Java class to ClassRefs.of and returns the
 * KClass it gives.
 */
package unnamed;

import kotlin.reflect.KClass;

/** kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under another reader name. */
public final class ReflectionFactory {
    private ReflectionFactory() {
    }

    public static KClass kotlinClass(Class cls) {
        return ClassRefs.of(cls);
    }

    public static KClass getKClass(Class cls) {
        return ClassRefs.of(cls);
    }
}
