/*
 * Holds one immutable set of tuned device settings, covering memory, UI effects, image decoding,
 * prefetch, buffering, video limits, the EPG window, sync batching, timeouts and UI weight. It
 * provides value equality, hashing and a readable string. The constructor accepts ints and narrows
 * several of them to byte or short, so out-of-range values wrap instead of failing. equals,
 * hashCode and toString each cover all 18 fields, so a new field must be added to all three to
 * keep equal objects hashing equally.
 */
package unnamed;

public final class AutoSettings {
    public final boolean lowRam;
    public final UiEffectsMode uiEffects;
    public final boolean imageRgb565;
    public final byte railPrefetch;
    public final BufferPreset bufferPreset;
    public final int maxVideoHeight;
    /**
     * This is the only nullable field: null contributes 0 to the hash, and equality goes through
     * Equality.areEqual.
     */
    public final Integer maxVideoBitrateBps;
    public final boolean preferH264;
    public final byte epgBackHours;
    public final byte epgForwardHours;
    public final short insertBatch;
    public final byte syncParallelism;
    public final boolean syncHeavyOnlyUnmetered;
    public final byte refreshHours;
    public final int connectTimeoutMs;
    public final short readTimeoutMs;
    public final boolean weakUi;
    public final boolean lightUi;

    /**
     * The narrowing casts wrap silently. For example, railPrefetch 200 is stored as (byte) -56,
     * and readTimeoutMs 40000 as (short) -25536. The byte fields hold at most 127, and
     * readTimeoutMs at most 32767. connectTimeoutMs and maxVideoHeight keep the full int range.
     */
    public AutoSettings(boolean lowRam, UiEffectsMode uiEffects, boolean imageRgb565, int railPrefetch,
            BufferPreset bufferPreset, int maxVideoHeight, Integer maxVideoBitrateBps, boolean preferH264,
            int epgBackHours, int epgForwardHours, int insertBatch, int syncParallelism,
            boolean syncHeavyOnlyUnmetered, int refreshHours, int connectTimeoutMs, int readTimeoutMs, boolean weakUi,
            boolean lightUi) {
        this.lowRam = lowRam;
        this.uiEffects = uiEffects;
        this.imageRgb565 = imageRgb565;
        this.railPrefetch = (byte) railPrefetch;
        this.bufferPreset = bufferPreset;
        this.maxVideoHeight = maxVideoHeight;
        this.maxVideoBitrateBps = maxVideoBitrateBps;
        this.preferH264 = preferH264;
        this.epgBackHours = (byte) epgBackHours;
        this.epgForwardHours = (byte) epgForwardHours;
        this.insertBatch = (short) insertBatch;
        this.syncParallelism = (byte) syncParallelism;
        this.syncHeavyOnlyUnmetered = syncHeavyOnlyUnmetered;
        this.refreshHours = (byte) refreshHours;
        this.connectTimeoutMs = connectTimeoutMs;
        this.readTimeoutMs = (short) readTimeoutMs;
        this.weakUi = weakUi;
        this.lightUi = lightUi;
    }

    /**
     * The same instance returns true at once. Otherwise each field must match: the two enums are
     * compared by reference, the bitrate with Equality.areEqual, and the primitives with ==.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AutoSettings) {
                AutoSettings autoSettings = (AutoSettings) obj;
                if (this.lowRam == autoSettings.lowRam && this.uiEffects == autoSettings.uiEffects
                        && this.imageRgb565 == autoSettings.imageRgb565 && this.railPrefetch == autoSettings.railPrefetch
                        && this.bufferPreset == autoSettings.bufferPreset
                        && this.maxVideoHeight == autoSettings.maxVideoHeight
                        && Equality.areEqual(this.maxVideoBitrateBps, autoSettings.maxVideoBitrateBps)
                        && this.preferH264 == autoSettings.preferH264 && this.epgBackHours == autoSettings.epgBackHours
                        && this.epgForwardHours == autoSettings.epgForwardHours
                        && this.insertBatch == autoSettings.insertBatch
                        && this.syncParallelism == autoSettings.syncParallelism
                        && this.syncHeavyOnlyUnmetered == autoSettings.syncHeavyOnlyUnmetered
                        && this.refreshHours == autoSettings.refreshHours
                        && this.connectTimeoutMs == autoSettings.connectTimeoutMs
                        && this.readTimeoutMs == autoSettings.readTimeoutMs && this.weakUi == autoSettings.weakUi
                        && this.lightUi == autoSettings.lightUi) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in declaration order with a multiplier of 31, partly through
        // helper calls. lightUi is added last without a further multiply. uiEffects and
        // bufferPreset are dereferenced directly, so a null in either throws NullPointerException
        // here.
        int hash = Boolean.hashCode(this.lowRam) * 31;
        int withImage = HashAndConcatUtils.hashBoolean((this.uiEffects.hashCode() + hash) * 31, 31, this.imageRgb565);
        int withPrefetch = TextUtilsKt.hashInt(this.railPrefetch, withImage, 31);
        int withBuffer = (this.bufferPreset.hashCode() + withPrefetch) * 31;
        int withHeight = TextUtilsKt.hashInt(this.maxVideoHeight, withBuffer, 31);
        Integer bitrate = this.maxVideoBitrateBps;
        int withH264 = HashAndConcatUtils.hashBoolean((withHeight + (bitrate == null ? 0 : bitrate.hashCode())) * 31, 31,
                this.preferH264);
        int withBack = TextUtilsKt.hashInt(this.epgBackHours, withH264, 31);
        int withForward = TextUtilsKt.hashInt(this.epgForwardHours, withBack, 31);
        int withBatch = TextUtilsKt.hashInt(this.insertBatch, withForward, 31);
        int withUnmetered = HashAndConcatUtils.hashBoolean(TextUtilsKt.hashInt(this.syncParallelism, withBatch, 31), 31,
                this.syncHeavyOnlyUnmetered);
        int withRefresh = TextUtilsKt.hashInt(this.refreshHours, withUnmetered, 31);
        int withConnect = TextUtilsKt.hashInt(this.connectTimeoutMs, withRefresh, 31);
        int withWeak = HashAndConcatUtils.hashBoolean(TextUtilsKt.hashInt(this.readTimeoutMs, withConnect, 31), 31,
                this.weakUi);
        return Boolean.hashCode(this.lightUi) + withWeak;
    }

    @Override
    public final String toString() {
        // The output lists the fields in declaration order. Each appendPair call ends with the
        // label for the next value, and the next append supplies that value.
        StringBuilder sb = new StringBuilder("AutoSettings(lowRam=");
        sb.append(this.lowRam);
        sb.append(", uiEffects=");
        sb.append(this.uiEffects);
        sb.append(", imageRgb565=");
        sb.append(this.imageRgb565);
        sb.append(", railPrefetch=");
        sb.append(this.railPrefetch);
        sb.append(", bufferPreset=");
        sb.append(this.bufferPreset);
        sb.append(", maxVideoHeight=");
        sb.append(this.maxVideoHeight);
        sb.append(", maxVideoBitrateBps=");
        sb.append(this.maxVideoBitrateBps);
        sb.append(", preferH264=");
        sb.append(this.preferH264);
        sb.append(", epgBackHours=");
        HashAndConcatUtils.appendPair(sb, this.epgBackHours, ", epgForwardHours=", this.epgForwardHours,
                ", insertBatch=");
        HashAndConcatUtils.appendPair(sb, this.insertBatch, ", syncParallelism=", this.syncParallelism,
                ", syncHeavyOnlyUnmetered=");
        sb.append(this.syncHeavyOnlyUnmetered);
        sb.append(", refreshHours=");
        sb.append(this.refreshHours);
        sb.append(", connectTimeoutMs=");
        HashAndConcatUtils.appendPair(sb, this.connectTimeoutMs, ", readTimeoutMs=", this.readTimeoutMs, ", weakUi=");
        return sb.append(this.weakUi).append(", lightUi=").append(this.lightUi).append(")").toString();
    }
}
