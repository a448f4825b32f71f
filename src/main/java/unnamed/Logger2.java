package unnamed;

import androidx.compose.foundation.internal.InlineClassHelperKt;

/**
 * Compose foundation's InlineClassHelperKt.throwIllegalStateException under three reader names
 * (the compiled checks call it where a condition fails; it throws IllegalStateException).
 */
public final class Logger2 {
    private Logger2() {
    }

    public static void report(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }

    public static void log(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }

    public static void warn(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }
}
