package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.Companion (the empty modifier); d(m) = Modifier.Companion.then(m). */
public final class nx3 extends qx3.Ref implements DefaultScopesCompanion, EmptyScope, DefaultScopesRoot, ModifierCompanion, UiModifierCompanion {
    private static nx3 instance;
    public static final nx3 a = instance();

    private nx3() {
        super(Modifier.Companion);
    }

    /**
     * The one instance, made by whichever initializer asks first: the modifier interfaces nx3 implements are
     * initialized before nx3's own fields, and their Companion fields need the instance already then.
     */
    static nx3 instance() {
        if (instance == null) {
            instance = new nx3();
        }
        return instance;
    }

    @Override
    public qx3.Ref d(Modifier other) {
        return qx3.of(other);
    }

    /** Modifier.Companion.then(m), kept by the code as a null check. */
    public qx3.Ref register(Modifier other) {
        return qx3.of(other);
    }
}
