/*
 * Parcelable record of an id, a title, two lists and a score, compared by value over all five
 * fields. It is written in the safe-parcel layout, where each field carries its own numeric id
 * inside one header-framed block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

public final class ParcelableState extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ParcelableState> CREATOR = new ParcelableStateCreator((byte) 19);
    public int id;
    public String title;
    public ArrayList tags;
    public ArrayList items;
    public double score;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParcelableState)) {
            return false;
        }

        ParcelableState state = (ParcelableState) other;

        // TextUtils.equals counts two null titles as equal. score is compared with ==, so a NaN
        // score never matches another instance's score.
        return id == state.id && TextUtils.equals(title, state.title) &&
                Objects.equals(tags, state.tags) && Objects.equals(items, state.items) &&
                score == state.score;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(id, title, tags, items, score);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // beginHeader returns the position of the header, and that exact position must be handed
        // to finishHeader after the last field is written.
        int pos = ParcelWriter.beginHeader(dest, 20293);

        // The field ids 2 through 6 are the keys a reader uses to locate each value, so they must
        // stay stable.
        ParcelWriter.writeInt(dest, 2, id);
        ParcelWriter.writeString(dest, 3, title);
        // Null lists are written as null, and non-null lists are passed as read-only views of the
        // same list.
        ParcelWriter.writeList(dest, 4, tags == null ? null : Collections.unmodifiableList(tags));
        ParcelWriter.writeList(dest, 5, items == null ? null : Collections.unmodifiableList(items));
        ParcelWriter.writeDouble(dest, 6, score);

        ParcelWriter.finishHeader(dest, pos);
    }
}
