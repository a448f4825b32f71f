package unnamed;

/** Modifier under a reader name (AlphaModifierFactory's weight modifiers). */
public interface Modifiers1 extends qx3 {
}
