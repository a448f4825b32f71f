/*
 * Presents a JsonArray as a read-only Java list of hy2 elements, each converted once by hy2.of in
 * the constructor. get and size read that converted list, while real() and toString() use the
 * original array.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

/** kotlinx.serialization's JsonArray (see hy2); i is its content. */
public final class sx2 extends AbstractList<hy2> implements hy2 {
    public final JsonArray json;
    public final List<hy2> i;

    public sx2(JsonArray json) {
        this.json = json;
        // The capacity matches the array, so adding every element never resizes; an empty array
        // gives an empty list.
        ArrayList<hy2> content = new ArrayList<>(json.size());
        for (JsonElement element : json) {
            content.add(hy2.of(element));
        }
        // The wrapper rejects changes, so the list keeps matching the array captured here.
        this.i = Collections.unmodifiableList(content);
    }

    @Override
    public JsonElement real() {
        return json;
    }

    @Override
    public hy2 get(int index) {
        return i.get(index);
    }

    @Override
    public int size() {
        return i.size();
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
