/*
 * Splits the input text lazily around the finder's matches, working out one range ahead and
 * holding it in nextRange. Both hasNext and next call calculateNextMatch when state is -1, and
 * next sets state back to -1 after handing out the range, so each range is computed once. Once the
 * trailing range has been produced, nextSearchIndex is -1, and the following calculation ends the
 * sequence.
 */
package unnamed;

import java.util.Iterator;

/** Yields the ranges of the input that lie between the finder's matches, up to the optional limit. */
public final class MatchSequenceIterator implements Iterator, KMappedMarker {
    public final MatchInput input;

    /** State alphabet: -1 next not calculated yet, 0 no more results, 1 next results calculated. */
    public int state;
    /**
     * End of the previous match; the next emitted range starts here.
     */
    public int lastEnd;
    public IntRange nextRange;
    public int matchCount;
    /**
     * Where the finder searches next, or -1 once the trailing range has been produced.
     */
    public int nextSearchIndex;

    public MatchSequenceIterator(MatchInput matchInput) {
        this.input = matchInput;
        this.state = -1;
        this.nextSearchIndex = this.lastEnd = Composables.clampInt(0, 0, matchInput.text.length());
    }

    public final void calculateNextMatch() {
        CharSequence charSequence = this.input.text;
        int i = this.nextSearchIndex;
        if (i < 0) {
            this.state = 0;
            this.nextRange = null;
            return;
        }
        int i2 = this.input.limit;
        // Example with limit 2: the first call counts 1 and searches, and the second counts 2 and
        // emits the tail from lastEnd to the end. So at most limit ranges come out. A search start
        // past the end of the text also emits the tail.
        if (i2 > 0 && ++this.matchCount >= i2 || i > charSequence.length()) {
            this.nextRange = new IntRange(this.lastEnd, charSequence.length() - 1, 1);
            this.nextSearchIndex = -1;
        } else {
            KeyedBucket match = (KeyedBucket) this.input.finder.invoke(charSequence, Integer.valueOf(i));
            // With no further match, the rest of the text from lastEnd becomes the final range.
            if (match == null) {
                this.nextRange = new IntRange(this.lastEnd, charSequence.length() - 1, 1);
                this.nextSearchIndex = -1;
            } else {
                int index = ((Number) match.index).intValue();
                int length = ((Number) match.length).intValue();
                this.nextRange = Composables.until(this.lastEnd, index);
                int end = index + length;
                this.lastEnd = end;
                // An empty match would be found again at the same index, so the search moves one
                // position past it.
                this.nextSearchIndex = end + (length == 0 ? 1 : 0);
            }
        }
        this.state = 1;
    }

    @Override
    public final boolean hasNext() {
        if (this.state == -1) {
            calculateNextMatch();
        }
        return this.state == 1;
    }

    @Override
    public final Object next() {
        if (this.state == -1) {
            calculateNextMatch();
        }
        // Calling next after the sequence has ended goes to RegistryNotifier.unreachable and
        // yields null.
        if (this.state == 0) {
            RegistryNotifier.unreachable();
            return null;
        }
        Object result = this.nextRange;
        this.nextRange = null;
        this.state = -1;
        return result;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
