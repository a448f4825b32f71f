package unnamed;

/** Modifier under a reader name; Companion = Modifier.Companion (typed UiModifierCompanion). */
public interface UiModifier extends DefaultScopes {
    UiModifierCompanion Companion = nx3.instance();
}
