/*
 * Immutable snapshot of home screen state: two loading flags, an optional hero channel, section
 * rows, a profile initial and a profile colour. equals, hashCode and toString cover all six
 * fields, so snapshots with equal field values compare equal and hash alike.
 */
package unnamed;

public final class MobileHomeState {
    public final boolean hasProviders;
    public final ChannelState hero;
    public final StateOwner rows;
    public final String profileInitial;
    public final int profileColor;
    public final boolean providersLoaded;

    /**
     * The first boolean sets providersLoaded and the second sets hasProviders. rows and the
     * profile initial must be non-null, while hero may be null.
     */
    public MobileHomeState(boolean z, boolean z2, ChannelState channelState, StateOwner sectionRows, String str, int i) {
        sectionRows.getClass();
        str.getClass();
        this.providersLoaded = z;
        this.hasProviders = z2;
        this.hero = channelState;
        this.rows = sectionRows;
        this.profileInitial = str;
        this.profileColor = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MobileHomeState)) {
            return false;
        }
        MobileHomeState mobileHomeState = (MobileHomeState) obj;
        if (this.providersLoaded != mobileHomeState.providersLoaded) {
            return false;
        }
        if (this.hasProviders != mobileHomeState.hasProviders) {
            return false;
        }
        // Intrinsics.areEqual treats two null heroes as equal.
        if (!Intrinsics.areEqual(this.hero, mobileHomeState.hero)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rows, mobileHomeState.rows)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileInitial, mobileHomeState.profileInitial)) {
            return false;
        }
        return this.profileColor == mobileHomeState.profileColor;
    }

    @Override
    public final int hashCode() {
        int hashBoolean = HashAndConcatUtils.hashBoolean(Boolean.hashCode(this.providersLoaded) * 31, 31, this.hasProviders);
        ChannelState channelState = this.hero;
        // Fields are folded in the same order as in equals, with 31 as the multiplier between
        // steps and 0 standing for a null hero, so equal states give equal hashes.
        return Integer.hashCode(this.profileColor) + HashAndConcatUtils.hashString((this.rows.hashCode() + ((hashBoolean + (channelState == null ? 0 : channelState.hashCode())) * 31)) * 31, 31, this.profileInitial);
    }

    @Override
    public final String toString() {
        return "MobileHomeState(providersLoaded=" + this.providersLoaded + ", hasProviders=" + this.hasProviders + ", hero=" + this.hero + ", rows=" + this.rows + ", profileInitial=" + this.profileInitial + ", profileColor=" + this.profileColor + ")";
    }
}
