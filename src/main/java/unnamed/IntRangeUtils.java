package unnamed;

/** Spacer under reader names (the Compose members of this merged name; see qj2), and Kotlin ranges' coerceIn. */
public final class IntRangeUtils {
    public static void spacer(Object composer, androidx.compose.ui.Modifier m) {
        qj2.g(composer, m);
    }

    public static void Spacer(Object composer, androidx.compose.ui.Modifier m) {
        qj2.g(composer, m);
    }

    /**
     * A DNS server entered by hand: a numeric IPv4 or IPv6 address, parsed without any lookup.
     * Blank text, host names and malformed addresses give null.
     */
    public static java.net.InetAddress parseAddress(String text) {
        String value = text == null ? "" : text.trim();
        if (value.isEmpty() || !(value.matches("[0-9.]+") && value.split("\\.", -1).length == 4 || value.contains(":") && value.matches("[0-9A-Fa-f:.]+"))) {
            return null;
        }
        try {
            return java.net.InetAddress.getByName(value);
        } catch (java.net.UnknownHostException | SecurityException e) {
            return null;
        }
    }

    public static int coerceIn(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    /** TextRange(start, end), packed (start in the high 32 bits, end in the low). */
    public static long pack(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }
}
