/*
 * Holds a kotlinx JsonPrimitive and hands it out as the element that hy2's real() asks for.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

/** kotlinx.serialization's JsonPrimitive (see hy2); b() is its content. */
public class ez2 implements hy2 {
    public final JsonPrimitive json;

    public ez2(JsonPrimitive json) {
        this.json = json;
    }

    @Override
    public JsonElement real() {
        return json;
    }

    public String b() {
        // content gives the bare value, so the JSON string "abc" reads as abc, without its quotes.
        return json.getContent();
    }

    @Override
    public String toString() {
        // Unlike b(), this returns the JSON text, with the quotes kept on strings.
        return json.toString();
    }
}
