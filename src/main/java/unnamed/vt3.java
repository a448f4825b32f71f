package unnamed;

import okhttp3.MediaType;

/** OkHttp's MediaType under the tree's name; Companion.a parses a content type. */
public final class vt3 {
    public static final Factory Companion = new Factory();

    public final MediaType real;

    public vt3(MediaType real) {
        this.real = real;
    }

    public static final class Factory {
        private Factory() {
        }

        /** MediaType.get(text). */
        public vt3 a(String text) {
            return new vt3(MediaType.get(text));
        }
    }
}
