package unnamed;

/**
 * The compiler's outlined hash and string-building helpers under another reader name (the same
 * helpers as HashAndConcatUtils, which is still left out): hash steps fold a field into the running
 * hash as (acc + field.hashCode()) * multiplier.
 */
public final class FormatUtils {
    private FormatUtils() {
    }

    public static int hashString(int acc, int multiplier, String value) {
        return (value.hashCode() + acc) * multiplier;
    }

    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return (Boolean.hashCode(value) + acc) * multiplier;
    }

    public static String appendBoolString(StringBuilder builder, boolean value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String joinWithInts(String first, int a, String second, int b, String third) {
        return new StringBuilder(first).append(a).append(second).append(b).append(third).toString();
    }

    public static String concatFive(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e).toString();
    }

    public static String surround(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix).toString();
    }
}
