/*
 * Value object for a skip offer: its kind, an optional target time in milliseconds and whether it
 * leads to the next episode. Equality and hashing cover all three fields, so equal offers hash
 * alike.
 */
package unnamed;

public final class SkipOffer {
    public final SkipType kind;
    public final Long targetMs;
    public final boolean toNextEpisode;

    public SkipOffer(SkipType kind, Long targetMs, boolean toNextEpisode) {
        this.kind = kind;
        this.targetMs = targetMs;
        this.toNextEpisode = toNextEpisode;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SkipOffer)) {
            return false;
        }
        SkipOffer skipOffer = (SkipOffer)object;
        // kind is compared by identity and targetMs through tv2.y.
        return this.kind == skipOffer.kind && tv2.y(this.targetMs, skipOffer.targetMs) && this.toNextEpisode == skipOffer.toNextEpisode;
    }

    @Override
    public final int hashCode() {
        int n = this.kind.hashCode() * 31;
        Long l = this.targetMs;
        // Folds the fields with multiplier 31, and a null targetMs contributes 0.
        int n2 = (n + (l == null ? 0 : l.hashCode())) * 31;
        return Boolean.hashCode(this.toNextEpisode) + n2;
    }

    @Override
    public final String toString() {
        return "SkipOffer(kind=" + this.kind + ", targetMs=" + this.targetMs + ", toNextEpisode=" + this.toNextEpisode + ")";
    }
}
