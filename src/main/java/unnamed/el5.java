/*
 * Builds OkHttp request bodies from strings through one factory instance, Companion.
 */
package unnamed;

import okhttp3.RequestBody;

/** OkHttp's RequestBody under the tree's name; Companion.a = RequestBody.create(text, type). */
public final class el5 {
    public static final Factory Companion = new Factory();

    private el5() {
    }

    public static final class Factory {
        private Factory() {
        }

        public RequestBody a(String content, vt3 type) {
            // A null vt3 gives a body with no media type; otherwise its real MediaType is passed
            // on.
            return RequestBody.Companion.create(content, type != null ? type.real : null);
        }
    }
}
