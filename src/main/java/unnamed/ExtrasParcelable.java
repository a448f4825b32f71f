/*
 * Parcelable holder for a bundle, an item array, flags, two parcelable parts and a label, with a
 * creator built from PayloadCreator mode 11.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ExtrasParcelable extends SafeParcelBase {
    public static final Parcelable.Creator<ExtrasParcelable> CREATOR = new PayloadCreator((byte) 11);
    public Bundle extras;
    public ParcelItem[] items;
    public int flags;
    public ExtraPrimary primary;
    public ExtraSecondary secondary;
    public String label;

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The header begun here is finished after the last field, so it wraps the fields written
        // under ids 1 to 6.
        int beginHeader = SharedUtils.beginHeader(parcel, 20293);
        SharedUtils.writeBundle(parcel, 1, this.extras);
        SharedUtils.writeArray(parcel, 2, items, i);
        SharedUtils.writeInt(parcel, 3, this.flags);
        SharedUtils.writeParcelable(parcel, 4, this.primary, i);
        SharedUtils.writeParcelable(parcel, 5, this.secondary, i);
        SharedUtils.writeString(parcel, 6, this.label);
        SharedUtils.finishHeader(parcel, beginHeader);
    }
}
