package unnamed;

import com.ralbemex.player.debug.R;

/**
 * Spoken labels over the string lookup (kind 11: the seek bar's position, "Seek bar, 1:05" for a
 * position in milliseconds).
 */
public final class SeekBarLambda implements y22 {
    public final StringLookup lookup;
    public final byte kind;

    public SeekBarLambda(StringLookup lookup, byte kind) {
        this.lookup = lookup;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object positionMs) {
        return lookup.h(new Object[0], R.string.pex_seek_bar) + ", " + TimeText.format(((Number) positionMs).longValue());
    }
}
