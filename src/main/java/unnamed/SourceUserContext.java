/*
 * Parcelable value holding one user id. Equality, hashing and the string form all depend on that
 * id alone, and CREATOR is a PayloadCreator built with byte 2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SourceUserContext extends ParcelableBase {
    public static final Parcelable.Creator<SourceUserContext> CREATOR = new PayloadCreator((byte) 2);
    public final long userId;

    public SourceUserContext(long userId) {
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SourceUserContext)) {
            return false;
        }
        SourceUserContext other = (SourceUserContext) obj;
        return this.userId == other.userId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.userId);
    }

    @Override
    public final String toString() {
        long j = this.userId;
        // Capacity is the id's digit count plus 19, which covers the 18 characters of
        // "SourceUserContext(" and the closing ")". For example, id 42 gives 21.
        int length = String.valueOf(j).length();
        return StringUtil.joinTo(new StringBuilder(length + 19), "SourceUserContext(", j, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // beginHeader opens a section that finishHeader closes after the fields, and the id is
        // written as field 1 between the two calls.
        int header = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeLong(parcel, 1, this.userId);
        ParcelWriter.finishHeader(parcel, header);
    }
}
