package unnamed;

import android.os.Parcelable;

/** androidx.activity's ActivityResult as a pending result is read back from a Bundle. */
public interface ActivityResultLauncherKey extends Parcelable {
}
