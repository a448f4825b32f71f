/*
 * Immutable profile value made of a name, an added-at number, an active flag and an optional
 * source. Equality covers all four fields.
 */
package unnamed;

public final class SharedProfile {
    public final String name;
    public final long addedAt;
    public final boolean active;
    public final String source;

    /**
     * The name must be non-null because getClass throws on null. The source may be null, and
     * hashCode counts it as 0.
     */
    public SharedProfile(long j, String str, String str2, boolean active) {
        str.getClass();
        this.name = str;
        this.addedAt = j;
        this.active = active;
        this.source = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharedProfile)) {
            return false;
        }
        SharedProfile sharedProfile = (SharedProfile) obj;
        return tv2.y(this.name, sharedProfile.name) &&
                this.addedAt == sharedProfile.addedAt &&
                this.active == sharedProfile.active &&
                tv2.y(this.source, sharedProfile.source);
    }

    public final int hashCode() {
        // The name hash is multiplied by 961 (31 squared) and 1237 is added before scaling by 31.
        // After addedAt and active are folded in, the total is multiplied by 29791 (31 cubed).
        int hash = HashAndConcatUtils.hashBoolean(HashAndConcatUtils.hashLong((this.name.hashCode() * 961 + 1237) * 31, 31, this.addedAt), 31, this.active);
        String str = this.source;
        return (hash + (str == null ? 0 : str.hashCode())) * 29791;
    }

    public final String toString() {
        // Always prints c as 0 and k as false. active follows addedAt with no separator, so
        // addedAt 5 with active true prints as at=5true.
        return "SharedProfile(n=" + this.name + ", c=" + 0 + ", k=false, at=" + this.addedAt + "" + this.active + ", from=" + this.source + ", l=null, s=null, t=null)";
    }
}
