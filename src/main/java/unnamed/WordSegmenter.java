/*
 * Finds word ranges in getText() with a BreakIterator, counting letters and digits as word
 * characters. computeRange searches forward from an offset for a word and computeOffsets searches
 * backward; each returns setRange's result or null when no whole word is found. breakIterator must
 * be set before either search moves past its first checks, since a null iterator makes the search
 * throw through throwUninitializedProperty.
 */
package unnamed;

import java.text.BreakIterator;

public final class WordSegmenter extends RangeHolder {

    public static final SegmenterCompanion Companion = new SegmenterCompanion();

    public static WordSegmenter instance;

    public BreakIterator breakIterator;

    // Moves forward to a word character or word start, then returns the word up to the following boundary.
    @Override
    public int[] computeRange(int i) {
        // An empty text, or a start at or past the end, gives null; a negative start is clamped to
        // 0.
        if (getText().length() <= 0 || i >= getText().length()) {
            return null;
        }
        if (i < 0) {
            i = 0;
        }
        while (true) {
            // When the offset is not a word character, the loop jumps to the next boundary and
            // tests again, returning null once the iterator runs out.
            if (isWordChar(i) || (isWordChar(i) && (i == 0 || !isWordChar(i - 1)))) {
                BreakIterator breakIterator = this.breakIterator;
                if (breakIterator == null) {
                    CompareUtils.throwUninitializedProperty("impl");
                    throw null;
                }
                int following = breakIterator.following(i);
                // The word counts only if the next boundary really closes a word, checked by
                // isWordEnd.
                if (following == -1 || !isWordEnd(following)) {
                    return null;
                }
                return setRange(i, following);
            }
            BreakIterator breakIterator2 = this.breakIterator;
            if (breakIterator2 == null) {
                CompareUtils.throwUninitializedProperty("impl");
                throw null;
            }
            i = breakIterator2.following(i);
            if (i == -1) {
                return null;
            }
        }
    }

    @Override
    public int[] computeOffsets(int i) {
        int length = getText().length();
        // No text before offset 0 can hold a word, so it gives null; offsets beyond the text are
        // clamped to its length.
        if (length <= 0 || i <= 0) {
            return null;
        }
        if (i > length) {
            i = length;
        }
        while (true) {
            // Steps back boundary by boundary until the character before i is a word character or
            // i itself ends a word.
            if (i <= 0 || isWordChar(i - 1) || isWordEnd(i)) {
                BreakIterator breakIterator = this.breakIterator;
                if (breakIterator == null) {
                    CompareUtils.throwUninitializedProperty("impl");
                    throw null;
                }
                int preceding = breakIterator.preceding(i);
                // The preceding boundary must be a word start, a word character with no word
                // character before it; otherwise the result is null.
                if (preceding == -1 || !isWordChar(preceding) || (preceding != 0 && isWordChar(preceding - 1))) {
                    return null;
                }
                return setRange(preceding, i);
            }
            BreakIterator breakIterator2 = this.breakIterator;
            if (breakIterator2 == null) {
                CompareUtils.throwUninitializedProperty("impl");
                throw null;
            }
            i = breakIterator2.preceding(i);
            if (i == -1) {
                return null;
            }
        }
    }

    /**
     * True at a position just past a word: in "ab c", position 2 qualifies because 'b' is a word
     * character and the space is not, while position 1 does not.
     */
    public final boolean isWordEnd(int i) {
        return i > 0 && isWordChar(i - 1) && (i == getText().length() || !isWordChar(i));
    }

    public final boolean isWordChar(int i) {
        // Out-of-range indices give false instead of throwing, which lets callers probe i - 1 and
        // the text length freely.
        return i >= 0 && i < getText().length() && Character.isLetterOrDigit(getText().codePointAt(i));
    }
}
