package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Merged name (a base class of CollectorHolder and ShutdownAfterExecutor elsewhere): here only the
 * Compose members. o / withRequester / focusRequester = Modifier.focusRequester; e / packSize = DpSize.
 */
public class ContentSection {
    public static qx3.Ref o(Modifier modifier, Object requester) {
        return ho5.o(modifier, requester);
    }

    public static qx3.Ref withRequester(Modifier modifier, Object requester) {
        return ho5.o(modifier, requester);
    }

    public static qx3.Ref focusRequester(Modifier modifier, Object requester) {
        return ho5.o(modifier, requester);
    }

    public static long e(float width, float height) {
        return ho5.e(width, height);
    }

    public static long packSize(float width, float height) {
        return ho5.e(width, height);
    }

    /** The data-class hash steps (as HashAndConcatUtils): (hash of the value + n) * n2. */
    public static int hashLong(int n, int n2, long l) {
        return (Long.hashCode(l) + n) * n2;
    }

    public static int hashInt(int n, int n2, String string) {
        return (string.hashCode() + n) * n2;
    }
}
