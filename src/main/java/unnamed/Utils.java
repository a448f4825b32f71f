/*
 * Holds a wrapped rectangle shape and two Kotlin list helpers.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Merged holder: Compose's RectangleShape, Kotlin's List.lastIndex and listOf(vararg). */
public final class Utils {
    public static final ak2 rectangleShape = new ak2(RectangleShapeKt.getRectangleShape());

    private Utils() {
    }

    public static int lastIndex(List list) {
        // The result is size minus one, so an empty list gives -1.
        return CollectionsKt.getLastIndex(list);
    }

    public static List listOf(Object[] elements) {
        // The list is backed by the array, so changes made through either one show in the other.
        return ArraysKt.asList(elements);
    }
}
