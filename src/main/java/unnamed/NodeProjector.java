package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null-safe equality (Intrinsics.areEqual) under the name the data classes call. */
public final class NodeProjector {
    private NodeProjector() {
    }

    public static boolean equalTo(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
