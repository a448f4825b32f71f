package unnamed;

import android.app.PictureInPictureParams;

/** Picture-in-picture calls of API 26, kept apart from MainActivity. */
public final class PipCompat {

    private PipCompat() {
    }

    /**
     * The compiler's API 26 outline check before the first API 26 call (newBuilder): nothing to do
     * on the SDK levels that reach it (MainActivity calls it only on 26+).
     */
    public static void prepare() {
    }

    public static PictureInPictureParams.Builder newBuilder() {
        return new PictureInPictureParams.Builder();
    }
}
