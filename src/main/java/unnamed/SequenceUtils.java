/*
 * Static forwarders to the Kotlin standard library: asSequence wraps an iterator as a sequence,
 * and constrainOnce makes a second iteration throw IllegalStateException.
 */
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Iterator.asSequence() and Sequence.constrainOnce(). */
public final class SequenceUtils {
    public static Sequence asSequence(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }

    public static Sequence constrainOnce(Sequence sequence) {
        return SequencesKt.constrainOnce(sequence);
    }
}
