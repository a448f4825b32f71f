package unnamed;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/** Encodes a stored text value as Base64 of its UTF-8 bytes, so any characters survive the store. */
public final class ValueCodec {
    public static String encode(String text) {
        return Base64.encodeToString(text.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
