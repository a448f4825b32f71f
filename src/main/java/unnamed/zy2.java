/*
 * Keeps a JSON object in two forms at once. The kotlinx JsonObject is what real() and toString()
 * return, and an insertion-ordered map of hy2 wrappers is what get and entrySet read. Either
 * constructor fills both from the same source, so the two hold the same keys.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** kotlinx.serialization's JsonObject (see hy2): a read-only map of wrapped members. */
public final class zy2 extends AbstractMap<String, hy2> implements hy2 {
    public final JsonObject json;
    private final LinkedHashMap<String, hy2> members = new LinkedHashMap<>();

    public zy2(Map<String, ? extends hy2> content) {
        LinkedHashMap<String, JsonElement> real = new LinkedHashMap<>();
        for (Map.Entry<String, ? extends hy2> entry : content.entrySet()) {
            // Each member adds its underlying JsonElement to the real object and itself to the
            // wrapper map, under the same key.
            real.put(entry.getKey(), entry.getValue().real());
            members.put(entry.getKey(), entry.getValue());
        }
        this.json = new JsonObject(real);
    }

    public zy2(JsonObject json) {
        this.json = json;
        for (Map.Entry<String, JsonElement> entry : json.entrySet()) {
            members.put(entry.getKey(), hy2.of(entry.getValue()));
        }
    }

    @Override
    public JsonElement real() {
        return json;
    }

    @Override
    public hy2 get(Object key) {
        return members.get(key);
    }

    @Override
    public Set<Map.Entry<String, hy2>> entrySet() {
        // The unmodifiable view stops callers from removing entries through the set, so members
        // stays in step with json.
        return java.util.Collections.unmodifiableMap(members).entrySet();
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
