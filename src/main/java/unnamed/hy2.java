package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * kotlinx.serialization's JsonElement under the tree's name. The real classes are sealed, so the
 * tree's names wrap them: zy2 JsonObject, sx2 JsonArray, ez2 JsonPrimitive, wy2 JsonNull.
 */
public interface hy2 {
    JsonElement real();

    static hy2 of(JsonElement element) {
        if (element == null) {
            return null;
        }
        if (element instanceof JsonObject) {
            return new zy2((JsonObject) element);
        }
        if (element instanceof JsonArray) {
            return new sx2((JsonArray) element);
        }
        if (element instanceof JsonNull) {
            return wy2.INSTANCE;
        }
        return new ez2((JsonPrimitive) element);
    }
}
