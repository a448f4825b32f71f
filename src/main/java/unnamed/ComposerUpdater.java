package unnamed;

/** Updater.set / reconcile under reader names (see wc2): set(composer, setter, value); also Room.databaseBuilder. */
public final class ComposerUpdater {
    public static void set(Object composer, Object setter, Object value) {
        wc2.V(composer, setter, value);
    }

    public static void update(Object composer, Object setter, Object value) {
        wc2.V(composer, setter, value);
    }

    public static void V(Object composer, Object setter, Object value) {
        wc2.V(composer, setter, value);
    }

    public static void S(Object composer) {
        wc2.S(composer);
    }

    public static void applyKeyChange(Object composer) {
        wc2.S(composer);
    }

    public static void prepare(Object composer) {
        wc2.S(composer);
    }

    public static void finish(Object composer) {
        wc2.S(composer);
    }

    public static void reconcile(Object composer) {
        wc2.S(composer);
    }

    public static void applyPending(Object composer) {
        wc2.S(composer);
    }

    public static void applyKeyHash(Object composer) {
        wc2.S(composer);
    }

    public static void applyHashUpdate(Object composer) {
        wc2.S(composer);
    }

    public static void updateKeyHash(Object composer) {
        wc2.S(composer);
    }

    public static void flushPending(Object composer) {
        wc2.S(composer);
    }

    public static void syncHash(Object composer) {
        wc2.S(composer);
    }

    public static void syncKeyHash(Object composer) {
        wc2.S(composer);
    }

    /** Room.databaseBuilder(context, klass, name), filled through DatabaseBuilder's fields. */
    public static DatabaseBuilder databaseBuilder(android.content.Context context, Class<? extends androidx.room.RoomDatabase> klass, String name) {
        return new DatabaseBuilder(androidx.room.Room.databaseBuilder(context, klass, name));
    }

    /** The number entry's typed digit (ListCallback 20): appended to the text, which is handed to onChange. */
    public static void appendDigit(kotlin.jvm.functions.Function1 onChange, MutableState text, String digit) {
        String next = text.getValue() + digit;
        text.setValue(next);
        onChange.invoke(next);
    }
}
