package unnamed;

import kotlin.sequences.Sequence;

/** kotlin.sequences.Sequence as the code names it; the tree's sequences implement it, so library code takes them as they are. */
public interface y26 extends Sequence<Object> {
}
