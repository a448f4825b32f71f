/*
 * Parcelable pair of a boolean flag and an int count; writeToParcel writes flag as field 2 and
 * count as field 3 between qc2.x0 and qc2.y0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FlagCountParcelable extends l3 {
    public static final Parcelable.Creator<FlagCountParcelable> CREATOR = new PayloadCreator((byte) 6);
    public final int count;
    public final boolean flag;

    public FlagCountParcelable(boolean flag, int count) {
        this.flag = flag;
        this.count = count;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int x0 = qc2.x0(parcel, 20293);
        qc2.i0(parcel, 2, this.flag);
        qc2.n0(parcel, 3, this.count);
        // y0 is given the value x0 returned, so every field write sits between the two calls.
        qc2.y0(parcel, x0);
    }
}
