package unnamed;

import androidx.room.RoomDatabase;

/** RoomDatabase.JournalMode values under the name the code uses. */
public final class JournalMode {
    public static final RoomDatabase.JournalMode WRITE_AHEAD_LOGGING = RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING;

    private JournalMode() {
    }
}
