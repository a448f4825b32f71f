package unnamed;

/** androidx.room.RoomDatabase as ProfileViewDao_Impl names it; one adapter with {@link go5}. */
public abstract class RoomDb extends go5 {
}
