package unnamed;

import androidx.room.RoomDatabase;

/** androidx.room.RoomDatabase under its short name; the app's database extends it. */
public abstract class go5 extends RoomDatabase {
}
