package unnamed;

import kotlinx.serialization.json.JsonElementKt;

/** kotlinx.serialization's JsonElementKt (JsonPrimitive builders and readers) under the tree's names. */
public final class iy2 {
    /** JsonElementKt's descriptor of unquoted literals (its only static state). */
    public static final vr2 a = new vr2(JsonElementKt.getJsonUnquotedLiteralDescriptor());

    private iy2() {
    }

    /** JsonPrimitive(value). */
    public static ez2 a(String value) {
        return (ez2) hy2.of(JsonElementKt.JsonPrimitive(value));
    }

    /** booleanOrNull. */
    public static Boolean b(ez2 primitive) {
        return JsonElementKt.getBooleanOrNull(primitive.json);
    }

    /** intOrNull. */
    public static Integer c(ez2 primitive) {
        return JsonElementKt.getIntOrNull(primitive.json);
    }

    /** long: throws fy2 when the content is not a whole number. */
    public static long e(ez2 primitive) {
        try {
            return JsonElementKt.getLong(primitive.json);
        } catch (NumberFormatException e) {
            throw new fy2(e.getMessage());
        }
    }
}
