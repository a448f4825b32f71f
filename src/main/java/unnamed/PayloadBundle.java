/*
 * Parcelable value holding a name, an optional byte array and a list of integer values. The
 * constructor takes its own copy of the list, so later changes to the caller's list do not show
 * through, and a null list becomes empty. Equality and hashing compare the array by content, and
 * writeToParcel writes the three fields under numbered headers nested inside one outer header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public final class PayloadBundle extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PayloadBundle> CREATOR = new PayloadCreator((byte) 4);
    public final String name;
    public final byte[] data;
    public final ArrayList values;

    public PayloadBundle(String str, byte[] bArr, ArrayList arrayList) {
        int size;
        this.name = str;
        this.data = bArr;
        if (arrayList == null) {
            size = 0;
        } else {
            size = arrayList.size();
        }
        // Sized to the incoming list so that adding every element needs no growth.
        ArrayList arrayList2 = new ArrayList(size);
        this.values = arrayList2;
        if (arrayList != null) {
            arrayList2.addAll(arrayList);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof PayloadBundle) {
                PayloadBundle searchRequest = (PayloadBundle) obj;
                // Arrays.equals compares content, so two separate arrays holding the same bytes
                // match, and two null arrays also match.
                if (Objects.equals(this.name, searchRequest.name) && Arrays.equals(this.data, searchRequest.data) && this.values.equals(searchRequest.values)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The array enters the hash through Arrays.hashCode, which agrees with the content
        // comparison in equals.
        return Objects.hash(this.name, Integer.valueOf(Arrays.hashCode(this.data)), this.values);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The outer header is opened first and finished last, so that it encloses the three field
        // headers.
        int beginHeader = MimeTypesKt.beginHeader(parcel, 20293);
        MimeTypesKt.writeStringField(parcel, 1, this.name);
        byte[] bArr = this.data;
        // With no data, field 2 is left out of the parcel altogether rather than written empty.
        if (bArr != null) {
            int beginHeader2 = MimeTypesKt.beginHeader(parcel, 2);
            parcel.writeByteArray(bArr);
            MimeTypesKt.finishHeader(parcel, beginHeader2);
        }
        // The values are written from a copy of the list.
        ArrayList arrayList = new ArrayList(this.values);
        int beginHeader3 = MimeTypesKt.beginHeader(parcel, 3);
        int size = arrayList.size();
        // The element count goes ahead of the elements, so a reader knows how many ints follow.
        parcel.writeInt(size);
        for (int i2 = 0; i2 < size; i2++) {
            // Each element is cast to Integer, so the list may hold only Integer values when it is
            // written.
            parcel.writeInt(((Integer) arrayList.get(i2)).intValue());
        }
        MimeTypesKt.finishHeader(parcel, beginHeader3);
        MimeTypesKt.finishHeader(parcel, beginHeader);
    }
}
