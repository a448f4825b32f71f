package unnamed;

/** The compiled code's outlined five-part string concatenation (FormatUtils.concatFive). */
public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String a, String b, String c, String d, String e) {
        return FormatUtils.concatFive(a, b, c, d, e);
    }
}
