/*
 * A Parcelable carrying an IntentSender, an Intent, and two int flag fields. It writes the sender,
 * the intent, the flag mask and then the flag values, and CREATOR (RequestCreator variant 3) has
 * to read them back in that same order. The fields are final and are set only by the constructor.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class uu2 implements Parcelable {
    public final Intent intent;
    public final int flagMask;
    public final int flagValues;
    public final IntentSender sender;
    public static final RequestCompanion Companion = new RequestCompanion();
    public static final Parcelable.Creator<uu2> CREATOR = new RequestCreator((byte) 3);

    public uu2(IntentSender intentSender, Intent intent, int i, int i2) {
        this.sender = intentSender;
        this.intent = intent;
        this.flagMask = i;
        this.flagValues = i2;
    }

    @Override
    public final int describeContents() {
        // Returns 0, so the parcel is declared to hold no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // A null parcel throws NullPointerException before anything is written.
        parcel.getClass();
        parcel.writeParcelable(this.sender, i);
        parcel.writeParcelable(this.intent, i);
        parcel.writeInt(this.flagMask);
        parcel.writeInt(this.flagValues);
    }
}
