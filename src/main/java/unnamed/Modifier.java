package unnamed;

/** androidx.compose.ui.Modifier under a reader name (not java.lang.reflect.Modifier); Companion = Modifier.Companion. */
public interface Modifier extends Modifier2, UiModifier, Modifiers1 {
    nx3 Companion = nx3.instance();
}
