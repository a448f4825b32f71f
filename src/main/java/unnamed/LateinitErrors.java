/*
 * Forwards a lateinit property's name to Kotlin's intrinsic, which throws
 * UninitializedPropertyAccessException, so throwUninitialized never returns normally.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics (lateinit failures). */
public final class LateinitErrors {

    private LateinitErrors() {
    }

    /** throwUninitializedPropertyAccessException. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
