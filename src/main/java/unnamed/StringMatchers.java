package unnamed;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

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

    /**
     * Orders search hits: RELEVANCE by [score] against the query (ties keep the given order), TITLE
     * alphabetically, YEAR and RATING highest first with unknown values last.
     */
    public static <T> List<T> rank(List<? extends T> items, String query, SearchSort sort,
            Function1<? super T, String> title, Function1<? super T, Integer> year,
            Function1<? super T, Double> rating) {
        ArrayList<T> result = new ArrayList<>(items);
        Comparator<T> order;
        switch (sort) {
            case TITLE:
                order = Comparator.comparing(item -> normalize(title.invoke(item)));
                break;
            case YEAR:
                order = Comparator.comparing(item -> year.invoke(item), Comparator.nullsLast(Comparator.<Integer>reverseOrder()));
                break;
            case RATING:
                order = Comparator.comparing(item -> rating.invoke(item), Comparator.nullsLast(Comparator.<Double>reverseOrder()));
                break;
            default:
                order = Comparator.comparingInt(item -> -score(query, title.invoke(item)));
                break;
        }
        result.sort(order);
        return result;
    }

    /**
     * How closely a title matches a query, accents and case ignored: 5 the same text, 4 the title
     * starts with the query, 3 the title holds the query as a phrase, 2 every query word is in the
     * title, 1 some word is, 0 none (or a blank query).
     */
    public static int score(String query, String title) {
        String q = normalize(query);
        String t = normalize(title);
        if (q.isEmpty() || t.isEmpty()) {
            return 0;
        }
        if (t.equals(q)) {
            return 5;
        }
        if (t.startsWith(q)) {
            return 4;
        }
        if (t.contains(q)) {
            return 3;
        }
        int found = 0;
        String[] words = q.split(" ");
        for (String word : words) {
            if (t.contains(word)) {
                found++;
            }
        }
        return found == words.length ? 2 : found > 0 ? 1 : 0;
    }

    /** Lower case without accents, runs of other characters than letters and digits as one space. */
    private static String normalize(String text) {
        if (text == null) {
            return "";
        }
        String plain = Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{M}+", "");
        return plain.toLowerCase(Locale.ROOT).replaceAll("[^\\p{L}\\p{N}]+", " ").trim();
    }

    /** dropLast(n): the text without its last n characters. */
    public static String removeChars(int n, String s) {
        return StringsKt.dropLast(s, n);
    }
}
