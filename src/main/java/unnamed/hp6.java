/*
 * Static forwarders to kotlin.text string helpers. Some reorder the arguments so the receiver
 * string is not first, and several fix ignoreCase or limit to constant values.
 */
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt (StringsKt__StringsKt, ___StringsKt). */
public final class hp6 {

    private hp6() {
    }

    /** isBlank. */
    public static boolean O0(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** trim(CharSequence). */
    public static CharSequence l1(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** substringBefore(String, Char) (missing: the string). */
    public static String g1(String s, char delimiter) {
        // Passing s as the missing value returns the whole string when the delimiter is absent;
        // "a.b" with '.' gives "a", "ab" gives "ab".
        return StringsKt.substringBefore(s, delimiter, s);
    }

    /** substringAfter(String, Char, missing). */
    public static String c1(char delimiter, String s, String missing) {
        return StringsKt.substringAfter(s, delimiter, missing);
    }

    /** substringBeforeLast(String, Char, missing). */
    public static String h1(char delimiter, String s, String missing) {
        return StringsKt.substringBeforeLast(s, delimiter, missing);
    }

    /** split(CharSequence, vararg Char): mask 6 keeps the default limit 0; mask 2 is limit 2. */
    public static List a1(CharSequence s, char[] delimiters, int mask) {
        // Only bit 4 of mask is read: set gives limit 0 (no limit), clear gives limit 2, so
        // "a,b,c" on ',' yields [a, b, c] or [a, "b,c"].
        return StringsKt.split(s, delimiters, false, (mask & 4) != 0 ? 0 : 2);
    }

    /** split(CharSequence, vararg String). */
    public static List b1(CharSequence s, String[] delimiters) {
        // Limit 0 and case-sensitive matching: "a--b" split on "--" gives [a, b].
        return StringsKt.split(s, delimiters, false, 0);
    }

    /** contains(CharSequence, CharSequence, ignoreCase). */
    public static boolean B0(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    /** contains(CharSequence, Char). */
    public static boolean C0(CharSequence s, char c) {
        return StringsKt.contains(s, c, false);
    }

    /** drop(String, n). */
    public static String D0(int n, String s) {
        // A negative n throws IllegalArgumentException; n past the length gives an empty string.
        return StringsKt.drop(s, n);
    }

    /** take(String, n). */
    public static String j1(int n, String s) {
        // A negative n throws IllegalArgumentException; n past the length returns the whole
        // string.
        return StringsKt.take(s, n);
    }

    /** first(CharSequence). */
    public static char H0(CharSequence s) {
        // Throws NoSuchElementException on an empty sequence, where I0 returns null.
        return StringsKt.first(s);
    }

    /** firstOrNull(CharSequence). */
    public static Character I0(CharSequence s) {
        return StringsKt.firstOrNull(s);
    }

    /** indexOf(CharSequence, Char, startIndex) (mask: ignoreCase default). */
    public static int L0(CharSequence s, char c, int startIndex, int mask) {
        // The search is always case-sensitive, whatever mask holds.
        return StringsKt.indexOf(s, c, startIndex, false);
    }

    /** removePrefix(String, CharSequence). */
    public static String V0(String s, CharSequence prefix) {
        return StringsKt.removePrefix(s, prefix);
    }

    /** requireNonNegativeLimit. */
    public static void Y0(int limit) {
        // Zero passes; any negative limit throws with the value in the message.
        if (limit < 0) {
            throw new IllegalArgumentException("Limit must be non-negative, but was " + limit);
        }
    }

    /** trim(String, vararg Char). */
    public static String m1(String s, char... chars) {
        return StringsKt.trim(s, chars);
    }

    /** trimEnd(String, vararg Char). */
    public static String n1(String s, char... chars) {
        return StringsKt.trimEnd(s, chars);
    }
}
