package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Merged holder: kotlin.collections.CollectionsKt (Kotlin members only; the rest are Compose's and the app's). */
public final class CoroutineUtils {

    private CoroutineUtils() {
    }

    /** listOf(element). */
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(element), under the name the deep-link player's history call uses. */
    public static <T> List<T> toHistoryEntry(T element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(element), as the player's channel list calls it. */
    public static <T> List<T> wrap(T element) {
        return CollectionsKt.listOf(element);
    }

    /** throwIndexOverflow(). */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** The long clamped to the int range (Guava's Ints.saturatedCast). */
    public static int k0(long value) {
        return com.google.common.primitives.Ints.saturatedCast(value);
    }

    /** The subtitle settings panel's shape (RoundedCornerShape(16.dp)). */
    public static final LocalModifier panelShape = zo5.b(16.0F);

    /** RectangleShape, the shape of the favourites' backgrounds. */
    public static final androidx.compose.ui.graphics.Shape RECTANGLE = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
}
