package unnamed;

/** Updater.set / reconcile under reader names (see wc2): set(composer, setter, value); also Room.databaseBuilder. */
public class ComposerUpdater {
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

    /** Digits in a PIN typed on the PIN dialog's keypad (its four cells). */
    public static final int PIN_LENGTH = 4;

    /**
     * A digit key of the PIN keypad (DispatchTask 18): the digit is appended while the PIN is
     * shorter than PIN_LENGTH, and the digit that completes it hands the whole PIN to onComplete.
     */
    public static void appendKey(y22 onComplete, j14 pin, String key) {
        String typed = (String) pin.getValue();
        if (typed.length() >= PIN_LENGTH) {
            return;
        }
        String next = typed.concat(key);
        pin.setValue(next);
        if (next.length() == PIN_LENGTH) {
            onComplete.invoke(next);
        }
    }

    /**
     * viewModel(modelClass, owner, key, factory, extras): the owner's view model of that class,
     * created by the factory the first time.
     */
    public static androidx.lifecycle.ViewModel viewModel(Object modelClass, Object owner, String key, Object factory, Object extras, Object composer) {
        kotlin.reflect.KClass klass = modelClass instanceof Class ? kotlin.jvm.JvmClassMappingKt.getKotlinClass((Class) modelClass) : (kotlin.reflect.KClass) modelClass;
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(klass, (androidx.lifecycle.ViewModelStoreOwner) owner, key,
                (androidx.lifecycle.ViewModelProvider.Factory) factory, (androidx.lifecycle.viewmodel.CreationExtras) extras, o42.real(composer), 0, 0);
    }

    /** The same call under the name the series screen uses. */
    public static androidx.lifecycle.ViewModel createViewModel(Object modelClass, Object owner, String key, Object factory, Object extras, Object composer) {
        return viewModel(modelClass, owner, key, factory, extras, composer);
    }

    /** navigation's navArgument(name) { builder }, as the route table's NamedValue holds it. */
    public static NamedValue navArgument(ArgumentBuilder builder, String name) {
        return new NamedValue(name, new Payload(androidx.navigation.NamedNavArgumentKt.navArgument(name, builder).getArgument()));
    }

    /** The number entry's typed digit (ListCallback 20): appended to the text, which is handed to onChange. */
    public static void appendDigit(kotlin.jvm.functions.Function1 onChange, MutableState text, String digit) {
        String next = text.getValue() + digit;
        text.setValue(next);
        onChange.invoke(next);
    }
}
