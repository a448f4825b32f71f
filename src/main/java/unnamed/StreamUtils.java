/*
 * String and file helpers for playback and caching. The URL check first defers to ProviderLookup,
 * then applies scheme and query tests. The other helpers build cache keys, .part file paths and
 * SHA-256 hex digests.
 */
package unnamed;

import java.io.File;
import java.security.MessageDigest;
import java.util.Locale;

public abstract class StreamUtils {

    public static final di5 EMPTY = new di5("");

    public static boolean isPlayableUrl(String str) {
        str.getClass();
        di5 pattern = ProviderLookup.PATTERN;
        if (ProviderLookup.isProviderUrl(str)) {
            return true;
        }
        String obj = hp6.l1(str).toString();
        Locale locale = Locale.ROOT;
        String lowerCase = obj.toLowerCase(locale);
        lowerCase.getClass();
        if (pp6.w0(lowerCase, "http://", false) || pp6.w0(lowerCase, "https://", false)) {
            String substringBefore = hp6.g1(hp6.g1(lowerCase, '?'), '#');
            if (!pp6.q0(substringBefore, "", false) && !pp6.q0(substringBefore, "", false) && !pp6.q0(substringBefore, "", false) &&
                    !hp6.B0(lowerCase, "output=m3u8", false) && !hp6.B0(lowerCase, "type=m3u8", false)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The key starts with the number and a | separator, then appendThree adds str, another | and
     * str2. Both strings must be non-null.
     */
    public static String cacheKey(long j, String str, String str2) {
        str.getClass();
        str2.getClass();
        StringBuilder sb = new StringBuilder();
        sb.append(j);
        sb.append("|");
        return TextUtilsKt.appendThree(sb, str, "|", str2);
    }

    /**
     * Only builds the path string with .part added by withSuffix; no file is created or changed.
     */
    public static File partFile(File file) {
        file.getClass();
        return new File(ModifierSupport.withSuffix(file.getPath(), ".part"));
    }

    /**
     * Encodes the string with the xe0.a charset, digests it, and formats the bytes through jl.B0
     * with ValueMapper kind 19. Any failure, including the checked one from getInstance, is
     * rethrown as it is through sneakyThrow.
     */
    public static String sha256Hex(String str) {
        try {
            str.getClass();
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            byte[] bytes = str.getBytes(xe0.a);
            bytes.getClass();
            byte[] digest = instance.digest(bytes);
            digest.getClass();
            return jl.B0(digest, "", new ValueMapper((byte) 19), 30);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
