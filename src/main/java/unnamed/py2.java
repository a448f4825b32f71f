package unnamed;

import kotlinx.serialization.json.Json;

/** A kotlinx.serialization Json instance under the tree's name; c parses text to an element. */
public final class py2 {
    public final Json real;

    public py2(Json real) {
        this.real = real;
    }

    /** parseToJsonElement: throws on malformed text. */
    public hy2 c(String text) {
        return hy2.of(real.parseToJsonElement(text));
    }
}
