/*
 * Keeps one SearchScreenKt.AlphabetIndex call's arguments so the index can be recomposed with a
 * new composer when its scope restarts.
 */
package unnamed;

import java.util.Map;

/** Restart block of SearchScreenKt.AlphabetIndex: the composable again with the same arguments. */
public final class AlphabetIndexWrapper implements m32 {
    public final Map letterIndex;
    public final Character active;
    public final y22 onJump;
    public final int changed;
    public final byte kind;

    public AlphabetIndexWrapper(Map letterIndex, Character active, y22 onJump, int changed, byte kind) {
        this.letterIndex = letterIndex;
        this.active = active;
        this.onJump = onJump;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedIgnored) {
        // Reruns the call with the stored map, active letter and jump callback. The changed mask
        // gets its lowest bit set before qm2.g0 takes it, and kind is carried but never read.
        SearchScreenKt.AlphabetIndex(this.letterIndex, this.active, this.onJump, (hm0) composer, qm2.g0(this.changed | 1));
        return qf7.a;
    }
}
