package unnamed;

import androidx.compose.ui.Modifier;

/** Modifier.Companion (the empty modifier); d(m) = Modifier.Companion.then(m). */
public final class nx3 extends qx3.Ref implements DefaultScopesCompanion, EmptyScope, DefaultScopesRoot, ModifierCompanion, UiModifierCompanion {
    public static final nx3 a = new nx3();

    private nx3() {
        super(Modifier.Companion);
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
