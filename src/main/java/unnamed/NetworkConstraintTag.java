package unnamed;

import androidx.work.Logger;

/** The log tag of WorkManager's NetworkRequestConstraintController. */
public final class NetworkConstraintTag {
    public static final String TAG = Logger.tagWithPrefix("NetworkRequestConstraintController");
}
