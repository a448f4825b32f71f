package unnamed;

import kotlin.jvm.functions.Function1;

/** The key of a featured shelf in the catalogue's rows: its chip's key (kind 3). */
public final class FeaturedBucket implements Function1 {
    public final byte kind;

    public FeaturedBucket(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object chip) {
        return ((ChipItem) chip).key;
    }
}
