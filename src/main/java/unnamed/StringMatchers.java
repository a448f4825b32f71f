package unnamed;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/** Merged holder: kotlin.text.StringsKt (Kotlin members only; rank, score, runFlow are the app's). */
public final class StringMatchers {

    private StringMatchers() {
    }

    /** isBlank. */
    public static boolean O0(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** isBlank. */
    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** isNotBlank. */
    public static boolean isNotBlank(CharSequence s) {
        return !StringsKt.isBlank(s);
    }

    /** isNullOrBlank. */
    public static boolean isBlankOrNull(CharSequence s) {
        return s == null || StringsKt.isBlank(s);
    }

    /** contains(CharSequence, CharSequence, ignoreCase). */
    public static boolean contains(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    /** startsWith(String, String, ignoreCase). */
    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /** dropLast(String, n). */
    public static String dropLast(int n, String s) {
        return StringsKt.dropLast(s, n);
    }

    /** take(String, n). */
    public static String take(int n, String s) {
        return StringsKt.take(s, n);
    }

    /** first(CharSequence). */
    public static char firstChar(CharSequence s) {
        return StringsKt.first(s);
    }

    /** last(CharSequence). */
    public static char last(CharSequence s) {
        return StringsKt.last(s);
    }

    /** indexOf(CharSequence, Char, startIndex) (mask: ignoreCase default). */
    public static int indexOf(CharSequence s, char c, int startIndex, int mask) {
        return StringsKt.indexOf(s, c, startIndex, false);
    }

    /** indexOf(CharSequence, Char, startIndex) (mask: ignoreCase default). */
    public static int indexOfChar(CharSequence s, char c, int startIndex, int mask) {
        return StringsKt.indexOf(s, c, startIndex, false);
    }

    /** lastIndexOf(CharSequence, Char, startIndex) (mask: ignoreCase default). */
    public static int lastIndexOf(CharSequence s, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(s, c, startIndex, false);
    }

    /** split(CharSequence, vararg Char) (see {@link hp6#a1}). */
    public static List split(CharSequence s, char[] delimiters, int mask) {
        return hp6.a1(s, delimiters, mask);
    }

    /** toLongOrNull. */
    public static Long toLongOrNull(String s) {
        return StringsKt.toLongOrNull(s);
    }

    /** trim(CharSequence). */
    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** trim(CharSequence). */
    public static CharSequence trimmed(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** trim(CharSequence). */
    public static CharSequence l1(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** trim(String, Char). */
    public static String trimChar(String s, char c) {
        return StringsKt.trim(s, new char[]{c});
    }

    /** trim(String, vararg Char). */
    public static String trimChars(String s, char... chars) {
        return StringsKt.trim(s, chars);
    }

    /** trimEnd(String, Char). */
    public static String trimEndChar(String s, char c) {
        return StringsKt.trimEnd(s, new char[]{c});
    }

    /** Intrinsics.areEqual. */
    public static boolean isTrue(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** dropLast(n): the text without its last n characters. */
    public static String removeChars(int n, String s) {
        return StringsKt.dropLast(s, n);
    }
}
